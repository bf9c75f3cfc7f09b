/*
 * Maps code points to emotes and draws them with immediate-mode OpenGL. The constructor loads the
 * emote list from a classpath XML file and binds each texture. Afterwards, renderEmote draws one
 * character and getEmoteWidth measures one. Both give fixed widths for four space characters and
 * return -1 for any character they leave to the caller.
 */
package com.valrilor.galvanized.emotes;

import cpw.mods.fml.common.FMLLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.lwjgl.opengl.GL11;

import unnamed.bim;

public class EmoticonRenderer {

    private final static int START_CODE_POINT = 9985;
    /**
     * Starts empty, so a missing or unreadable configuration leaves every non-space character
     * unhandled.
     */
    private Emote[] emotes = new Emote[0];

    public EmoticonRenderer(bim renderEngine) {
        InputStream is = EmoticonRenderer.class.getResourceAsStream("/assets/valrilor/chat/chat.xml");
        if (is != null) {
            try {
                JAXBContext jaxbContext = JAXBContext.newInstance(ChatConfiguration.class, Emote.class);
                Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
                XMLInputFactory inputFactory = XMLInputFactory.newInstance();
                // With external entities disabled, the parser does not fetch outside content
                // referenced by the file.
                inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                XMLStreamReader reader = inputFactory.createXMLStreamReader(is);
                ChatConfiguration config = (ChatConfiguration) jaxbUnmarshaller.unmarshal(reader);
                reader.close();

                // Array order follows the XML order, so the emote at position i answers code point
                // 9985 + i.
                Emote[] emotes = new Emote[config.getEmotesList().size()];
                int i = 0;
                for (Emote emote : config.getEmotesList()) {
                    emote.bindTexture(renderEngine);
                    emotes[i] = emote;
                    i++;
                }
                this.emotes = emotes;
                FMLLog.info("ValriLor: Loaded " + emotes.length + " emotes! You love Quentin.");
            } catch (JAXBException e) {
                FMLLog.log(Level.WARNING, "ValriLor: Failed to load chat configuration.", e);
            } catch (XMLStreamException e) {
                FMLLog.log(Level.WARNING, "ValriLor: Failed to load chat configuration.", e);
            } finally {
                // The stream is closed whether parsing succeeded or failed; an error while closing
                // is ignored.
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        } else {
            FMLLog.log(Level.WARNING, "ValriLor: Failed to find chat configuration file.");
        }
    }

    /**
     * Returns the horizontal advance after drawing, or -1 so that the caller draws the character
     * itself.
     */
    public float renderEmote(int ch, boolean italic, int currentTextureIndex, float posX, float posY) {
        // Unicode space characters get fixed widths
        if (ch == 8195) {
            return 6;
        } else if (ch == 8198) {
            return 1;
        } else if (ch == 8197) {
            return 2;
        } else if (ch == 8196) {
            return 3;
        }

        // Code points from START_CODE_POINT onwards map to emotes
        ch -= START_CODE_POINT;
        // For example, ch 9987 becomes index 2; anything below 9985 turns negative and fails this
        // check.
        if (ch >= 0 && ch < emotes.length) {
            Emote emote = emotes[ch];
            int shiftX = 0;
            // Height 16 and yOffset 0 give 0 - (16 - 8) / 2 = -4, lifting a tall image by half its
            // excess over 8.
            int shiftY = emote.getShiftY() - (emote.getHeight() - 8) / 2;
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, emote.getTextureIndex());
            // The strip visits top-left, bottom-left, top-right, bottom-right, covering the
            // rectangle with two triangles.
            GL11.glBegin(GL11.GL_TRIANGLE_STRIP);
            GL11.glTexCoord2f(emote.getTexX0(), emote.getTexY0());
            GL11.glVertex3f(posX + shiftX, posY + shiftY, 0.0F);
            GL11.glTexCoord2f(emote.getTexX0(), emote.getTexY1());
            GL11.glVertex3f(posX + shiftX, posY + shiftY + emote.getHeight(), 0.0F);
            GL11.glTexCoord2f(emote.getTexX1(), emote.getTexY0());
            GL11.glVertex3f(posX + emote.getWidth() + shiftX, posY + shiftY, 0.0F);
            GL11.glTexCoord2f(emote.getTexX1(), emote.getTexY1());
            GL11.glVertex3f(posX + emote.getWidth() + shiftX, posY + shiftY + emote.getHeight(), 0.0F);
            GL11.glEnd();
            // Rebinding the caller's texture lets the font code keep drawing ordinary glyphs
            // afterwards.
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, currentTextureIndex);
            // Two pixels of spacing follow the image, so a 16-wide emote advances 18.
            return emote.getWidth() + 2;
        }

        return -1;
    }

    /**
     * Must return the same widths as renderEmote so that measured text matches what is drawn.
     */
    public int getEmoteWidth(int ch) {
        if (ch == 8195) {
            return 6;
        } else if (ch == 8198) {
            return 1;
        } else if (ch == 8197) {
            return 2;
        } else if (ch == 8196) {
            return 3;
        }
        ch -= START_CODE_POINT;
        if (ch >= 0 && ch < emotes.length) {
            Emote emote = emotes[ch];
            return emote.getWidth() + 2;
        }
        return -1;
    }

}
