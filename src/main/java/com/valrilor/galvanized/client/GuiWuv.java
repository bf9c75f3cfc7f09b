/*
 * Client screen built on awe that places a 256 by 256 region of wuv.png and a single button with
 * id 0 relative to the values g and h. Pressing that button passes null to f.a and then calls f.g.
 * Keyboard repeat is switched on during setup and off again in b.
 */
package com.valrilor.galvanized.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.aut;
import unnamed.awe;
import unnamed.bjo;

@SideOnly(Side.CLIENT)
public class GuiWuv extends awe {

    private aut closeButton;
    private int backgroundWidth = 256;
    private int backgroundHeight = 256;

    @Override
    public void A_() {
        // Clearing first keeps a repeated setup from adding a second button.
        this.i.clear();
        Keyboard.enableRepeatEvents(true);

        // With g = 400, x = (400 - 156) / 2 = 122 and the width is 156, so the button's centre is
        // 200, the same as the image's. With h = 300, y = 243, inside the image's span of 12 to
        // 268.
        this.i.add(closeButton = new aut(0, (g - backgroundWidth+100) / 2, (h + backgroundHeight - 70) / 2, backgroundWidth - 100, 20, "I'm Done Wuvin'"));
    }

    @Override
    public void b() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void a(aut button) {
        if (button.g == 0) {
            this.f.a((awe) null);
            this.f.g();
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        GL11.glColor4f(1f, 1f, 1f, 1f);
        f.N.a(new bjo("valrilor", "wuv.png"));
        int x = (g - backgroundWidth) / 2;
        int y = (h - backgroundHeight) / 2 - 10;
        b(x, y, 0, 0, backgroundWidth, backgroundHeight);
        super.a(mouseX, mouseY, partialTicks);
    }
}
