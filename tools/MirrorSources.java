// Build step (generate-sources): mirrors the source roots into one folder that kotlinc and javac both compile,
// leaving out the files named in the pom's exclusion list (property build.excludes: paths from the project
// root, whitespace separated; a folder leaves out everything under it). Hard links where the file system allows.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class MirrorSources {
  public static void main(String[] a) throws IOException {
    Path base = Paths.get(a[0]), out = Paths.get(a[1]);
    List<String> excludes = Arrays.stream(a[2].split("\\s+")).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
    int kept = 0, left = 0;
    for (int i = 3; i < a.length; i++) {
      Path root = base.resolve(a[i]);
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String name = p.toString();
          if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
          String rel = base.relativize(p).toString().replace('\\', '/');
          if (excludes.stream().anyMatch(e -> rel.equals(e) || rel.startsWith(e.endsWith("/") ? e : e + "/"))) { left++; continue; }
          Path dest = out.resolve(a[i]).resolve(root.relativize(p));
          Files.createDirectories(dest.getParent());
          try { Files.createLink(dest, p); } catch (IOException | UnsupportedOperationException e) { Files.copy(p, dest); }
          kept++;
        }
      }
    }
    System.out.println("[mirror-sources] " + kept + " files compiled, " + left + " left out by build.excludes");
  }
}
