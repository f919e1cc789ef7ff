/*
 * A node in a ForestMap that holds a value and an optional parent pointer, from which the root is
 * found by walking upward.
 */
package cn.hutool.core.map;

/**
 * {@link ForestMap}中的节点
 *
 * @param <K> 键类型
 * @param <V> 值类型
 */
public class TreeEntry<K, V> {

	private final V value;
	/**
	 * Package-private so that only ForestMap sets it; ForestMap never links two nodes of one tree,
	 * so the walk up always ends.
	 */
	TreeEntry<K, V> parent;

	TreeEntry(final V value) {
		this.value = value;
	}

	/**
	 * @return 值
	 */
	public V getValue() {
		return value;
	}

	/**
	 * @return 所在树的根节点，没有父节点时为自身
	 */
	public TreeEntry<K, V> getRoot() {
		TreeEntry<K, V> root = this;
		while (null != root.parent) {
			root = root.parent;
		}
		return root;
	}
}
