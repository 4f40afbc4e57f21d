/*
 * Handles the mobsmountinmobs command for a player: one word "list" or "supported" prints the
 * accepted entity names, while two names spawn two entities at the player's position and set the
 * second as the passenger of the first. The two entities pass through the fields e1 and e2, which
 * keep their values between commands and are cleared at the start of each two-name command. Each
 * successful mount appends both entities to spawnedEntities. onEnable and onDisable only write a
 * log line.
 */
package me.Talnerex.MobsMountInMobs;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Green tag followed by a switch back to white; player messages add their own leading space
	 * after it, the log lines do not.
	 */
	public String prefix = ChatColor.GREEN + "[MMIM]" + ChatColor.WHITE;
	/**
	 * Grows by two entries for each successful mount, carrier first and rider second; in this
	 * class it is only ever appended to.
	 */
	public ArrayList<Entity> spawnedEntities = new ArrayList<Entity>();
	/**
	 * Carrier for the current two-name command; after a successful mount it keeps pointing at that
	 * carrier until the next two-name command clears it.
	 */
	public Entity e1 = null;
	/**
	 * Rider for the current two-name command, with the same lifetime as e1.
	 */
	public Entity e2 = null;
	/**
	 * Only logs a start line; no listeners or other setup are registered here.
	 */
	public void onEnable(){
		this.getLogger().info(prefix + "Starting MOBS MOUNT IN MOBS");
	}
	public void onDisable(){
		getLogger().info(prefix + "Stopping MOBS MOUNT IN MOBS");
	}
/**
 * Returning false makes the server print the command's usage text. Outcomes: not a player gets a
 * message and true; no arguments, or one word other than list or supported, gives false; two names
 * spawn and mount; three or more arguments match no branch and return true with nothing done.
 */
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	if (command.getName().equalsIgnoreCase("mobsmountinmobs")){
		if (sender instanceof Player){
			// The player's location supplies both the world and the exact spot where every entity
			// below is spawned.
			Player p = (Player) sender;
			// A single argument is only accepted as a request for the name list.
			if (args.length == 1){
					if ((args[0].equalsIgnoreCase("list")) || (args[0].equalsIgnoreCase("supported"))){
						// Hand-written text that must be kept in step with the name checks below;
						// it names the same 32 types, and "MinecartTnT" here still matches the
						// "MinecartTNT" check because comparisons ignore case.
						sender.sendMessage(prefix + " Supported Entities: " + ChatColor.AQUA + "Bat, Creeper, Skeleton, Ocelot, Wolf, Slime, MagmaCube, Blaze,"
								+ " CaveSpider, Chicken, Cow, Enderman, Ghast, Giant, Horse, IronGolem, Minecart, MinecartChest, "
								+ "MinecartFurnace, MinecartTnT, MushroomCow, Pig, PigZombie, Sheep, Silverfish, Snowman, Squid, "
								+ "Villager, Witch, Wither, Zombie, Spider");

					}else{
						// Any other single word, for example "help", falls to the usage text.
						return false;
					}
			}else if (args.length == 0){
				// Bare command with no names shows the usage text.
				return false;
			}else if (args.length == 2){
				// Forget entities from an earlier command so unknown names are detected
				e1 = null;
				// Clearing both before matching lets the null check further down tell which names
				// were unknown.
				e2 = null;
				
				/////////////////////
				//////Entity One/////
				/////////////////////
				
				if (args[0].equalsIgnoreCase("Creeper")){
					// Each name is tested in its own if, not else-if, but the names are distinct,
					// so at most one spawn happens for args[0]. Matching ignores case, so
					// "creeper" and "CREEPER" both spawn a creeper at the player's feet.
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.CREEPER);
				}
				if (args[0].equalsIgnoreCase("Bat")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.BAT);
				}
				if (args[0].equalsIgnoreCase("Skeleton")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
				}
				if (args[0].equalsIgnoreCase("Ocelot")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.OCELOT);
				}
				if (args[0].equalsIgnoreCase("Wolf")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
				}
				if (args[0].equalsIgnoreCase("Slime")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SLIME);
				}
				if (args[0].equalsIgnoreCase("MagmaCube")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MAGMA_CUBE);
				}
				if (args[0].equalsIgnoreCase("Blaze")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.BLAZE);
				}
				if (args[0].equalsIgnoreCase("CaveSpider")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.CAVE_SPIDER);
				}
				if (args[0].equalsIgnoreCase("Chicken")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.CHICKEN);
				}
				if (args[0].equalsIgnoreCase("Cow")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.COW);
				}
				if (args[0].equalsIgnoreCase("Enderman")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMAN);
				}
				if (args[0].equalsIgnoreCase("Ghast")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.GHAST);
				}
				if (args[0].equalsIgnoreCase("Giant")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.GIANT);
				}
				if (args[0].equalsIgnoreCase("Horse")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
				}
				if (args[0].equalsIgnoreCase("IronGolem")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.IRON_GOLEM);
				}
				if (args[0].equalsIgnoreCase("Minecart")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART);
				}
				if (args[0].equalsIgnoreCase("MinecartChest")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART_CHEST);
				}
				if (args[0].equalsIgnoreCase("MinecartFurnace")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART_FURNACE);
				}
				// Spelled "MinecartTNT" while the list prints "MinecartTnT"; both forms, and any
				// other casing, are accepted.
				if (args[0].equalsIgnoreCase("MinecartTNT")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART_TNT);
				}
				if (args[0].equalsIgnoreCase("MushroomCow")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MUSHROOM_COW);
				}
				if (args[0].equalsIgnoreCase("Pig")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.PIG);
				}
				if (args[0].equalsIgnoreCase("PigZombie")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.PIG_ZOMBIE);
				}
				if (args[0].equalsIgnoreCase("Sheep")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SHEEP);
				}
				if (args[0].equalsIgnoreCase("Silverfish")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SILVERFISH);
				}
				if (args[0].equalsIgnoreCase("Snowman")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SNOWMAN);
				}
				if (args[0].equalsIgnoreCase("Squid")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SQUID);
				}
				if (args[0].equalsIgnoreCase("Villager")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
				}
				if (args[0].equalsIgnoreCase("Witch")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.WITCH);
				}
				if (args[0].equalsIgnoreCase("Wither")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.WITHER);
				}
				if (args[0].equalsIgnoreCase("Zombie")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				}
				if (args[0].equalsIgnoreCase("Spider")){
					e1 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SPIDER);
				}
				
				/////////////////////
				//////Entity Two/////
				/////////////////////
				
				if (args[1].equalsIgnoreCase("Creeper")){
					// Same table as for the carrier, so the same name may be given twice; "pig
					// pig" spawns two separate pigs at the one spot.
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.CREEPER);
				}
				if (args[1].equalsIgnoreCase("Bat")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.BAT);
				}
				if (args[1].equalsIgnoreCase("Skeleton")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
				}
				if (args[1].equalsIgnoreCase("Ocelot")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.OCELOT);
				}
				if (args[1].equalsIgnoreCase("Wolf")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
				}
				if (args[1].equalsIgnoreCase("Slime")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SLIME);
				}
				if (args[1].equalsIgnoreCase("MagmaCube")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MAGMA_CUBE);
				}
				if (args[1].equalsIgnoreCase("Blaze")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.BLAZE);
				}
				if (args[1].equalsIgnoreCase("CaveSpider")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.CAVE_SPIDER);
				}
				if (args[1].equalsIgnoreCase("Chicken")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.CHICKEN);
				}
				if (args[1].equalsIgnoreCase("Cow")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.COW);
				}
				if (args[1].equalsIgnoreCase("Enderman")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMAN);
				}
				if (args[1].equalsIgnoreCase("Ghast")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.GHAST);
				}
				if (args[1].equalsIgnoreCase("Giant")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.GIANT);
				}
				if (args[1].equalsIgnoreCase("Horse")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
				}
				if (args[1].equalsIgnoreCase("IronGolem")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.IRON_GOLEM);
				}
				if (args[1].equalsIgnoreCase("Minecart")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART);
				}
				if (args[1].equalsIgnoreCase("MinecartChest")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART_CHEST);
				}
				if (args[1].equalsIgnoreCase("MinecartFurnace")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART_FURNACE);
				}
				if (args[1].equalsIgnoreCase("MinecartTNT")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MINECART_TNT);
				}
				if (args[1].equalsIgnoreCase("MushroomCow")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.MUSHROOM_COW);
				}
				if (args[1].equalsIgnoreCase("Pig")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.PIG);
				}
				if (args[1].equalsIgnoreCase("PigZombie")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.PIG_ZOMBIE);
				}
				if (args[1].equalsIgnoreCase("Sheep")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SHEEP);
				}
				if (args[1].equalsIgnoreCase("Silverfish")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SILVERFISH);
				}
				if (args[1].equalsIgnoreCase("Snowman")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SNOWMAN);
				}
				if (args[1].equalsIgnoreCase("Squid")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SQUID);
				}
				if (args[1].equalsIgnoreCase("Villager")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
				}
				if (args[1].equalsIgnoreCase("Witch")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.WITCH);
				}
				if (args[1].equalsIgnoreCase("Wither")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.WITHER);
				}
				if (args[1].equalsIgnoreCase("Zombie")){
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				}
				if (args[1].equalsIgnoreCase("Spider")){
					// Both entities exist in the world at this point even if the other name was
					// unknown; the block below removes such a stray one.
					e2 = p.getLocation().getWorld().spawnEntity(p.getLocation(), EntityType.SPIDER);
				}
				// Both names must match an entry above. An entity spawned for the one known name is
				// removed, and returning false makes the server show the command's usage text
				// instead of mounting anything.
				if (e1 == null || e2 == null){
					if (e1 != null){
						// Removing the lone spawned entity keeps an invalid command from leaving a
						// mob behind, e.g. "pig dragon" spawns a pig, finds e2 null, and removes
						// the pig.
						e1.remove();
					}
					if (e2 != null){
						e2.remove();
					}
					// Returning here also skips adding anything to spawnedEntities.
					return false;
				}
				// The order of arguments decides who rides whom: "/mobsmountinmobs horse zombie"
				// puts the zombie on the horse, and swapping the names swaps the roles.
				e1.setPassenger(e2);
				// Recorded only after the mount, so the list holds pairs that were actually
				// joined.
				spawnedEntities.add(e1);
				spawnedEntities.add(e2);
				
				
				
				
			}
		}else{
			// Reached from the console or any other non-player sender; returning true below means
			// no usage text follows this message.
			sender.sendMessage(prefix + " You must be a Player");
		}
		// Shared success return for the list reply, the non-player message, a completed mount, and
		// the ignored three-or-more-argument case.
		return true;
	}
	// Any other command name routed to this plugin is left unhandled and gets its usage text.
	return false;
}
}
