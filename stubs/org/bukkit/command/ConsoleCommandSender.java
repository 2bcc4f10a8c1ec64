// Stand-in for the Bukkit API: the console; it prints and keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender implements CommandSender {
    public final List<String> messages = new ArrayList<>();

    @Override
    public void sendMessage(String message) {
        System.out.println("[Console] " + message);
        messages.add(message);
    }
}
