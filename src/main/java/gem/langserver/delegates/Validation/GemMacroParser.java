package gem.langserver.delegates.Validation;

import gem.antlr4.PreprocessorLexer;
import gem.antlr4.PreprocessorParser;
import gem.langserver.LOGGER;

import java.io.IOException;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

public class GemMacroParser {
    PreprocessorLexer lexer;
    PreprocessorParser parser;
    CommonTokenStream tokens;
    ParseTree tree;
    PreprocessorBuilder macros;

    String uri;

    /**
     * A file that cannot be opened leaves lexer, parser and macros null, so validate, expand and
     * getMacros would throw; only contains and exists guard against this.
     */
    public GemMacroParser(String macroPath) {
        LOGGER.trace("MACRO FILE: " + macroPath);
        Instant start = Instant.now();
        this.uri = macroPath;

        CharStream stream = null;
        try {
            stream = CharStreams.fromPath(Paths.get(uri));
        } catch (IOException | InvalidPathException | NullPointerException e) {
            LOGGER.error("Failed to open macro file: " + uri);
            return;
        }

        lexer = new PreprocessorLexer(stream);
        // Error listeners are removed and none added, so syntax errors in the macro file are
        // ignored without a message.
        lexer.removeErrorListeners();

        tokens = new CommonTokenStream(lexer);

        parser = new PreprocessorParser(tokens);
        parser.removeErrorListeners();

        tree = parser.start();

        macros = new PreprocessorBuilder();

        // Catching some errors with the program itself
        try {
            macros.visit(tree);
        } catch (Exception e) {
            LOGGER.error("Failed to parse macro file: " + uri);
            // A failed visit sets macros to null, so exists() reports false.
            macros = null;
        }

        Instant end = Instant.now();
        Duration parseTime = Duration.between(start, end);
        LOGGER.trace("\tParse time: " + parseTime.toMillis() + " ms"); //1000 ms = 1 s
    }


    /**
     * Re-parses new text in place. Earlier definitions are cleared before the visit, so removed
     * macros go away.
     */
    public void validate(String text) {
        lexer.reset();
        lexer.setInputStream(CharStreams.fromString(text));
        tokens.setTokenSource(lexer);
        tree = parser.start();

        macros.reset();

        macros.visit(tree);
    }

    /** Use this to expand macro name given */
    public String expand(String key) {
        String expansion = macros.expand(key);
        if (expansion == null) {
            return key;
        }
        return expansion;
    }

    /** Check if macro exists */
    public boolean contains(String key) {
        if (macros != null) {
            return macros.contains(key);
        }
        return false;
    }

    /** Get a list of all the macros and their expansions */
    public Map<String, String> getMacros() {
        return macros.getMap();
    }

    /** Return if the macro file was parsed. If this is not true, contains will return false. */
    public boolean exists() {
        return macros != null;
    }

    /** Clear internal representation of macros. This should only matter if the macros file ever changes during the session. */
    public void clear() {
        lexer.reset();
        macros = null;
    }
}
