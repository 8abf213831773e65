/*
 * Builds a tellraw JSON array: a leading empty string, then one object per text part. then() opens
 * a part, and each styling call writes a key into the newest part through set(), so it styles the
 * text from the latest then(). send() serializes the array and has the console run tellraw for
 * that player.
 */
package main.java.mkremins.fanciful;

import com.google.gson.*;
import com.google.gson.stream.JsonWriter;
import java.io.StringWriter;
import org.bukkit.*;
import org.bukkit.entity.Player;

// A chat message of parts, sent as tellraw JSON; each call styles the newest part.
public class FancyMessage implements JsonRepresentedObject {
    private final JsonArray parts = new JsonArray();

    public FancyMessage(String text) {
        // The empty base element carries no style; tellraw passes the first element's style on to
        // later parts.
        parts.add("");
        then(text);
    }

    public FancyMessage then(String text) {
        parts.add(new JsonObject());
        return set("text", new JsonPrimitive(text));
    }

    /**
     * DARK_GREEN becomes "dark_green", the JSON color name.
     */
    public FancyMessage color(ChatColor color) { return set("color", new JsonPrimitive(color.name().toLowerCase())); }
    public FancyMessage style(ChatColor style) {
        // The JSON key is "underlined", so UNDERLINE is mapped by hand.
        return set(style == ChatColor.UNDERLINE ? "underlined" : style.name().toLowerCase(), new JsonPrimitive(true));
    }
    public FancyMessage command(String command) { return event("clickEvent", "run_command", command); }
    public FancyMessage tooltip(String text) { return event("hoverEvent", "show_text", text); }

    private FancyMessage event(String key, String action, String value) {
        JsonObject event = new JsonObject();
        event.addProperty("action", action);
        event.addProperty("value", value);
        return set(key, event);
    }

    private FancyMessage set(String key, JsonElement value) {
        parts.get(parts.size() - 1).getAsJsonObject().add(key, value);
        return this;
    }

    public void writeJson(JsonWriter writer) { new GsonBuilder().disableHtmlEscaping().create().toJson(parts, writer); }

    public void send(Player player) {
        StringWriter json = new StringWriter();
        writeJson(new JsonWriter(json));
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tellraw " + player.getName() + " " + json);
    }
}
