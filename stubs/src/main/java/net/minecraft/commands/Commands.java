// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.*;

public class Commands {
	public static CommandDispatcher.Node<CommandSourceStack> literal(String name) { return new CommandDispatcher.Node<>(name); }
}
