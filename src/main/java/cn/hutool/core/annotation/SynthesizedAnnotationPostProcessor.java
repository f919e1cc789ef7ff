package cn.hutool.core.annotation;

/**
 * 合成注解后置处理器，在注解加载后处理其属性
 */
public interface SynthesizedAnnotationPostProcessor {

	/**
	 * @return 执行顺序，越小越先执行
	 */
	int order();

	/**
	 * 处理注解
	 *
	 * @param synthesizedAnnotation 合成注解中的注解
	 * @param synthesizer           注解合成器
	 */
	void process(SynthesizedAnnotation synthesizedAnnotation, AnnotationSynthesizer synthesizer);
}
