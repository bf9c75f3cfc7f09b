/*
 * Checks emote characters in the client's font, the colour drawn on the first one, the four spaces
 * U+2003 to U+2006, and the texture fractions an <emote> element gives.
 */
package com.valrilor.galvanized.emotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.valrilor.galvanized.InGame;

import cpw.mods.fml.client.FMLClientHandler;

import java.io.StringReader;
import java.nio.ByteBuffer;

import javax.xml.bind.JAXB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import unnamed.avi;

@RunWith(InGame.class)
public class EmoteTest {

    private final avi font = FMLClientHandler.instance().getClient().fontRenderer;

    /**
     * The expected width is 8 and 10 for the two emotes, each followed by 2, so 22 more than 'a'
     * alone.
     */
    @Test
    public void emotesAreMeasuredAndDrawnFromTheirSheet() {
        // chat.xml: emotes 8x8 and 10 wide, on a #FF00FF sheet.
        assertEquals(8 + 2 + 10 + 2 + font.a('a'), font.a("\u2701\u2702a"));
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        font.b("\u2701\u2702a", 0, 100, 0xFFFFFF);
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        // glReadPixels counts rows up from the bottom, so on the 480-high window the row 104 down
        // from the top is 480 - 1 - 104 = 375; the point is 4 right of and 4 below 0, 100, inside
        // the first 8x8 emote.
        GL11.glReadPixels(4, 480 - 1 - 104, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, pixel);
        assertEquals(0xFF00FF, (pixel.get(0) & 0xFF) << 16 | (pixel.get(1) & 0xFF) << 8 | pixel.get(2) & 0xFF);
    }

    @Test
    public void eachSpaceMeasuresAsItAdvances() {
        for (char space = '\u2003'; space <= '\u2006'; space++) {
            font.b(String.valueOf(space), 0, 0, 0xFFFFFF);
            assertEquals(font.j, font.a(space), 0);
        }
    }

    @Test
    public void textureCoordinatesOfASpriteCellAndOfAPixelPlace() {
        // Cell 2, 1 of 16x16 on a 128x64 sheet: x from 2*16/128 = 0.25 to 3*16/128 = 0.375, y from
        // 16/64 = 0.25 to 32/64 = 0.5.
        assertCoordinates("ix='2' iy='1'", 0.25f, 0.375f, 0.25f, 0.5f);
        // Pixel place 8, 4: x from 8/128 = 0.0625 to 24/128 = 0.1875, y from 4/64 = 0.0625 to
        // 20/64 = 0.3125.
        assertCoordinates("ix='8' iy='4' spriteCoords='false'", 0.0625f, 0.1875f, 0.0625f, 0.3125f);
    }

    private static void assertCoordinates(String place, float... expected) {
        Emote emote = JAXB.unmarshal(new StringReader("<emote w='128' h='64' iw='16' ih='16' " + place + "/>"), Emote.class);
        assertArrayEquals(expected, new float[]{emote.getTexX0(), emote.getTexX1(), emote.getTexY0(), emote.getTexY1()}, 0);
    }

}
