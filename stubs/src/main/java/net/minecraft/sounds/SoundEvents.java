// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final String WOODEN_BUTTON_CLICK_ON = "block.wooden_button.click_on";
}
