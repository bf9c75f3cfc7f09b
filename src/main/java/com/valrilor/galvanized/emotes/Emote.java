/*
 * One chat emote as read from XML by JAXB. Each bound field comes from the attribute named beside
 * it, while the transient texture index is set only by the constructor or bindTexture. The getters
 * give the drawn size, the vertical shift and the texture rectangle as 0 to 1 fractions of the
 * sheet.
 */
package com.valrilor.galvanized.emotes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import unnamed.bim;
import unnamed.bjo;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Emote {

    private transient int textureIndex;
    @XmlAttribute(name = "path")
    private String path;
    @XmlAttribute(name = "sw")
    private int width;
    @XmlAttribute(name = "sh")
    private int height;
    @XmlAttribute(name = "yOffset")
    private int shiftY;
    @XmlAttribute(name = "w")
    private int sheetWidth;
    @XmlAttribute(name = "h")
    private int sheetHeight;
    @XmlAttribute(name = "ix")
    private int x;
    @XmlAttribute(name = "iy")
    private int y;
    @XmlAttribute(name = "iw")
    private int cellWidth;
    @XmlAttribute(name = "ih")
    private int cellHeight;
    /**
     * When true, ix and iy count cells and are multiplied by iw and ih; when false, they are pixel
     * offsets.
     */
    @XmlAttribute(name = "spriteCoords")
    private boolean spriteCoords = true;

    public Emote() {
    }

    public Emote(String path, int textureIndex, int width, int height, int shiftY) {
        this.path = path;
        this.textureIndex = textureIndex;
        this.width = width;
        this.height = height;
        this.shiftY = shiftY;
    }

    /**
     * Stores the index obtained through renderEngine for this path and reports whether it is
     * positive.
     */
    public boolean bindTexture(bim renderEngine) {
        this.textureIndex = renderEngine.b(new bjo("", path)).b();
        return textureIndex > 0;
    }

    public int getTextureIndex() {
        return textureIndex;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getShiftY() {
        return shiftY;
    }

    /**
     * Example: ix 2, iw 16 and w 128 give 32 / 128 = 0.25 here and 48 / 128 = 0.375 in getTexX1. A
     * sheet size of 0 or less falls back to the full span 0 to 1; the Y methods follow the same
     * rule.
     */
    public float getTexX0() {
        int x = spriteCoords ? this.x * cellWidth : this.x;
        if (sheetWidth > 0)
            return (float) x / sheetWidth;
        return 0f;
    }

    public float getTexX1() {
        int x = spriteCoords ? this.x * cellWidth : this.x;
        if (sheetWidth > 0)
            return (float) (x + cellWidth) / sheetWidth;
        return 1f;
    }

    public float getTexY0() {
        int y = spriteCoords ? this.y * cellHeight : this.y;
        if (sheetHeight > 0)
            return (float) y / sheetHeight;
        return 0f;
    }

    public float getTexY1() {
        int y = spriteCoords ? this.y * cellHeight : this.y;
        if (sheetHeight > 0)
            return (float) (y + cellHeight) / sheetHeight;
        return 1f;
    }
}
