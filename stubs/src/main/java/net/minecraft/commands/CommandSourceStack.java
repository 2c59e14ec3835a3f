// Stand-in.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer player, ServerLevel getLevel, int permission) {
	public boolean hasPermission(int level) { return permission >= level; }
	/**
	 * Ignores allowLogging, which the game uses to notify operators.
	 */
	public void sendSuccess(Supplier<?> message, boolean allowLogging) { if (player != null) player.displayClientMessage(message.get(), false); else System.out.println(message.get()); }
}
