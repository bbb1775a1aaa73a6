/*
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) as a single-file Java program:
 *
 *   java src/build/AppSources.java <basedir> <buildDir>
 *
 * Fills <buildDir>/app-src, the compile source root of kotlinc and javac, with symbolic links to the
 * files of src/main/java, less those that src/build/excluded-sources.txt names: the given R classes
 * (aapt makes R), copies of a class that is built once, and parts that can't be made to compile yet
 * (the README says which and why). A line of that file is a path under src/main/java; a line ending
 * in "/" takes a whole folder; "#" starts a comment.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class AppSources {
  public static void main(String[] args) throws IOException {
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path src = base.resolve("src/main/java");
    Path out = Paths.get(args[1]).toAbsolutePath().resolve("app-src");
    List<String> excluded = new ArrayList<>();
    for (String line : Files.readAllLines(base.resolve("src/build/excluded-sources.txt"))) {
      int hash = line.indexOf('#');
      String entry = (hash < 0 ? line : line.substring(0, hash)).trim();
      if (!entry.isEmpty()) excluded.add(entry);
    }
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
      }
    }
    int linked = 0, left = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (excluded.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e))) {
          left++;
          continue;
        }
        Path link = out.resolve(rel);
        Files.createDirectories(link.getParent());
        Files.createSymbolicLink(link, f);
        linked++;
      }
    }
    System.out.printf("[app-sources] %d files in the build, %d left out (src/build/excluded-sources.txt)%n", linked, left);
  }
}
