// Stand-in: the words are in the lang file, which the client reads.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, List<Object> args) {
	public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }

	public String toString() { return key + args; }
}
