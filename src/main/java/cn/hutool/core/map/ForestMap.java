/*
 * Keeps nodes by key in insertion order and links them into trees through parent pointers only. A
 * node's tree is identified by its root, found by walking up the parents, so membership in a tree
 * is a root comparison and no child lists are stored. linkNodes creates missing nodes and sets the
 * child's parent pointer.
 */
package cn.hutool.core.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 森林：按键存放节点，节点之间以父子关系组成多棵树
 *
 * @param <K> 键类型
 * @param <V> 值类型
 */
public class ForestMap<K, V> {

	/**
	 * Key to node, in the order the keys were first seen; getTreeNodes returns nodes in this
	 * order.
	 */
	private final Map<K, TreeEntry<K, V>> nodes = new LinkedHashMap<>();

	/**
	 * 将子节点连接到父节点下，节点不存在时先创建；两节点已在同一棵树中时不再连接，以免成环
	 *
	 * @param parentKey   父节点的键
	 * @param parentValue 父节点的值
	 * @param childKey    子节点的键
	 * @param childValue  子节点的值
	 */
	public void linkNodes(final K parentKey, final V parentValue, final K childKey, final V childValue) {
		final TreeEntry<K, V> parent = putNode(parentKey, parentValue);
		final TreeEntry<K, V> child = putNode(childKey, childValue);
		// The same root means the two nodes are already in one tree, or the same key was given
		// twice, so linking would create a cycle and is skipped. A child that already has a parent
		// in another tree is moved together with its subtree: after A→B, linking C→B makes C the
		// parent of B, and B leaves A's tree.
		if (parent.getRoot() != child.getRoot()) {
			child.parent = parent;
		}
	}

	private TreeEntry<K, V> putNode(final K key, final V value) {
		// An existing node keeps its first value; a later value for the same key is ignored.
		TreeEntry<K, V> node = nodes.get(key);
		if (null == node) {
			node = new TreeEntry<>(value);
			nodes.put(key, node);
		}
		return node;
	}

	/**
	 * 获取节点所在树的根节点
	 *
	 * @param key 键
	 * @return 根节点，没有该节点时为null
	 */
	public TreeEntry<K, V> getRootNode(final K key) {
		final TreeEntry<K, V> node = nodes.get(key);
		return null == node ? null : node.getRoot();
	}

	/**
	 * 获取节点所在树的所有节点
	 *
	 * @param key 键
	 * @return 同一棵树的节点，没有该节点时为空
	 */
	public List<TreeEntry<K, V>> getTreeNodes(final K key) {
		final TreeEntry<K, V> root = getRootNode(key);
		final List<TreeEntry<K, V>> treeNodes = new ArrayList<>();
		// Every node is scanned and walked up to its root, so the cost grows with the node count
		// times the tree depth.
		for (TreeEntry<K, V> node : nodes.values()) {
			// An unknown key gives a null root, and the list stays empty.
			if (null != root && node.getRoot() == root) {
				treeNodes.add(node);
			}
		}
		return treeNodes;
	}
}
