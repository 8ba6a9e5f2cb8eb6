// Stand-in for Minecraft 1.19.4's ResourceManager: every data/ folder on the class path, then the datapack folders named by the
// system property "datapacks" (separated like the class path); later files stand above earlier ones of the same id.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_3300 {
    private final Map<class_2960, List<class_3298>> resources = new TreeMap<>();

    public class_3300() throws Exception {
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("data"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try {
                    FileSystems.newFileSystem(uri, Map.of());
                } catch (FileSystemAlreadyExistsException e) {
                    // opened by an earlier reload
                }
            }
            add(Path.of(uri));
        }
        for (String pack : System.getProperty("datapacks", "").split(File.pathSeparator))
            if (!pack.isEmpty()) add(Path.of(pack, "data"));
    }

    private void add(Path data) throws IOException {
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                Path relative = data.relativize(file);
                // Names are not checked here, while Minecraft skips files with invalid paths.
                class_2960 id = new class_2960(relative.getName(0).toString(), relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/'));
                resources.computeIfAbsent(id, k -> new ArrayList<>()).add(new class_3298(file));
            }
        }
    }

    public Map<class_2960, List<class_3298>> listResourceStacks(String folder, Predicate<class_2960> filter) {
        Map<class_2960, List<class_3298>> found = new TreeMap<>();
        resources.forEach((id, stack) -> {
            if (id.method_12832().startsWith(folder + "/") && filter.test(id)) found.put(id, stack);
        });
        return found;
    }

    public Map<class_2960, class_3298> method_14488(String folder, Predicate<class_2960> filter) {
        Map<class_2960, class_3298> found = new TreeMap<>();
        listResourceStacks(folder, filter).forEach((id, stack) -> found.put(id, stack.get(stack.size() - 1)));
        return found;
    }
}
