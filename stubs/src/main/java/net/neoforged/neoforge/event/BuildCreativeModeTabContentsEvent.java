// Stand-in.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.function.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	String tab;
	public List<Supplier<?>> items = new ArrayList<>();
	public BuildCreativeModeTabContentsEvent(String tab) { this.tab = tab; }
	public String getTabKey() { return tab; }
	public void accept(Supplier<?> item) { items.add(item); }
}
