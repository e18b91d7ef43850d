// Stand-in for XPopup's theme colour, used for the checked row.
package theme;

public class ThemeColors {
    public static int themeColor = 0xFF3C8CE7;
}
