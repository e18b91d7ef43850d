/*
 * Shows transformText returning the text after a marker passed second, or before a marker passed
 * third.
 */
package com.app.music.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void takesTextAfterOrBeforeMarker() {
        assertEquals("https://a", StringUtil.transformText("电影|https://a", "|", ""));
        assertEquals("电影", StringUtil.transformText("电影|https://a", "", "|"));
    }
}
