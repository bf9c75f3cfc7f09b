/*
 * JAXB builds this from a <chat> element by filling the field directly, adding one Emote for each
 * <emote> child; a file with none keeps the initial empty list, not null.
 */
package com.valrilor.galvanized.emotes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root of chat.xml: its emote elements, in file order.
 */
@XmlRootElement(name = "chat")
@XmlAccessorType(XmlAccessType.FIELD)
public class ChatConfiguration {

    @XmlElement(name = "emote")
    private List<Emote> emotes = new ArrayList<Emote>();

    /**
     * Returns the list itself, so additions or removals through it change this configuration.
     */
    public List<Emote> getEmotesList() {
        return emotes;
    }
}
