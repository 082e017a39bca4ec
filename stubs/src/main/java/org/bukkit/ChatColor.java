// Stand-in for the server's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static final String DARK_AQUA = "\u00a73";

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Uppercase codes stay unconverted here, unlike Bukkit.
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
