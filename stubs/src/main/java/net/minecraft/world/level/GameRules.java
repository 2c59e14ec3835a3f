// Stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final String RULE_DAYLIGHT = "doDaylightCycle", RULE_PLAYERS_SLEEPING_PERCENTAGE = "playersSleepingPercentage";
	/**
	 * Just two rules, unlike real GameRules.
	 */
	public Map<String, Object> rules = new HashMap<>(Map.of(RULE_DAYLIGHT, true, RULE_PLAYERS_SLEEPING_PERCENTAGE, 100));
	public int getInt(String rule) { return (int) rules.get(rule); }
	public boolean getBoolean(String rule) { return (boolean) rules.get(rule); }
}
