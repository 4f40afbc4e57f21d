// Stand-in for the Bukkit API's Player: an entity that sends commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender, Entity {
}
