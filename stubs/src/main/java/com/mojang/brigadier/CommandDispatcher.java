// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

public class CommandDispatcher<S> {
	Node<S> root = new Node<>("");
	public void register(Node<S> node) { root.then(node); }
	public int execute(String input, S source) {
		Node<S> node = root;
		// Throws IllegalArgumentException, where Brigadier throws its checked
		// CommandSyntaxException for unknown or incomplete commands.
		for (String word : input.trim().split(" +"))
			if ((node = node.children.get(word)) == null || !node.requirement.test(source)) throw new IllegalArgumentException("Unknown command: " + input);
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
		return node.command.applyAsInt(new Context<>(source));
	}
	public static class Node<S> {
		String name;
		Map<String, Node<S>> children = new HashMap<>();
		Predicate<S> requirement = s -> true;
		ToIntFunction<Context<S>> command;
		public Node(String name) { this.name = name; }
		public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
		public Node<S> then(Node<S> child) { children.put(child.name, child); return this; }
		public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
	}
	public record Context<S>(S getSource) {}
}
