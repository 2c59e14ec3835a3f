// Stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final String RULE_DAYLIGHT = "doDaylightCycle";
	public static final String RULE_PLAYERS_SLEEPING_PERCENTAGE = "playersSleepingPercentage";
	Map<String, Object> rules = new HashMap<>(Map.of(RULE_DAYLIGHT, true, RULE_PLAYERS_SLEEPING_PERCENTAGE, 100));
	public int getInt(String rule) { return (Integer) rules.get(rule); }
	public boolean getBoolean(String rule) { return (Boolean) rules.get(rule); }
	public void set(String rule, Object value) { rules.put(rule, value); }
}
