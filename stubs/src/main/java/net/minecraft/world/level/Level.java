// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level implements BlockGetter {
	static final BlockState AIR = new BlockState(null, Map.of());
	public boolean isClientSide;
	Dimension dimension;
	GameRules rules = new GameRules();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	List<Entity> entities = new ArrayList<>();
	List<ServerPlayer> players = new ArrayList<>();
	long dayTime;
	public Level(String location, boolean natural) { dimension = new Dimension(location, natural); }
	public record Dimension(String location, boolean natural) {}
	public Dimension dimension() { return dimension; }
	public Dimension dimensionType() { return dimension; }
	public GameRules getGameRules() { return rules; }
	public long getDayTime() { return dayTime; }
	public void setDayTime(long time) { dayTime = time; }
	/**
	 * Day here is day time below 13000 of each 24000; the game instead judges it by how dark the
	 * sky is.
	 */
	public boolean isDay() { return dimension.natural && dayTime % 24000 < 13000; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public List<ServerPlayer> players() { return players; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void playSound(Object except, BlockPos pos, String sound, Object source, float volume, float pitch) {}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && box.contains(e.position())).map(type::cast).toList(); }
	public void tick() {
		if (rules.getBoolean(GameRules.RULE_DAYLIGHT)) dayTime++;
		for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
