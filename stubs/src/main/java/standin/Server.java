// Plain stand-in for the Minecraft server that hosts Bukkit plugins: it loads one plugin through its
// plugin.yml, calls onEnable, passes each line of input to its command as the one player (a line that
// starts with "/") or the console, and calls onDisable at "stop" or the end of input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	/** Runs the plugin in the jar (or classes folder) until "stop" or the end of input; returns the plugin. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin run(File plugin, BufferedReader in, PrintStream out) throws Exception {
		Logger root = Logger.getLogger("");
		for (Handler handler : root.getHandlers()) {
			root.removeHandler(handler);
		}
		root.addHandler(new Handler() {
			public void publish(LogRecord record) {
				// Prints only level and message, whereas a real server's console log also shows
				// the time of each line.
				out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(yml);
		}
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		JavaPlugin main = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		main.onEnable();
		Player player = new StandInPlayer(new Location(new StandInWorld(out), 0, 64, 0), out);
		CommandSender console = out::println;
		String line;
		while ((line = in.readLine()) != null && !line.equals("stop")) {
			boolean chat = line.startsWith("/");
			CommandSender sender = chat ? player : console;
			String[] words = line.substring(chat ? 1 : 0).trim().split(" +");
			Map<String, Object> command = commands.get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command: " + words[0]);
			} else if (!main.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(String.valueOf(command.get("usage")).replace("<command>", words[0]));
			}
		}
		main.onDisable();
		return main;
	}

	static class StandInWorld implements World {
		private final PrintStream out;
		private int spawned = 0;

		StandInWorld(PrintStream out) {
			this.out = out;
		}

		public Entity spawnEntity(Location location, EntityType type) {
			Entity entity = new StandInEntity(type + " #" + ++spawned, location, out);
			out.println("Spawned " + entity + " at " + location);
			return entity;
		}

		@Override
		public String toString() {
			return "world";
		}
	}

	static class StandInEntity implements Entity {
		private final String name;
		private final Location location;
		protected final PrintStream out;
		private Entity passenger;

		StandInEntity(String name, Location location, PrintStream out) {
			this.name = name;
			this.location = location;
			this.out = out;
		}

		public Location getLocation() {
			return location;
		}

		public void setPassenger(Entity passenger) {
			this.passenger = passenger;
			out.println(passenger + " rides " + this);
		}

		/**
		 * This only prints a line; in Bukkit, remove takes the entity out of its world.
		 */
		public void remove() {
			out.println("Removed " + this);
		}

		@Override
		public String toString() {
			return name;
		}
	}

	static class StandInPlayer extends StandInEntity implements Player {
		StandInPlayer(Location location, PrintStream out) {
			super("Player", location, out);
		}

		public void sendMessage(String message) {
			out.println(message);
		}
	}
}
