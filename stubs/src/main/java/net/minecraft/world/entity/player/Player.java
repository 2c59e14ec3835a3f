// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public List<Object> told = new ArrayList<>();
	public boolean spectator;
	protected Player(Level level) { super(null, level); }
	/**
	 * Records messages, where the game sends them to the client.
	 */
	public void displayClientMessage(Object message, boolean overlay) { told.add(message); }
	public boolean isSpectator() { return spectator; }
}
