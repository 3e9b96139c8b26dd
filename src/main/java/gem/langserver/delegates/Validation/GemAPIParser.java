package gem.langserver.delegates.Validation;

import gem.langserver.LOGGER;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.FieldSymbol;
import org.antlr.symtab.FunctionSymbol;
import org.antlr.symtab.GlobalScope;
import org.antlr.symtab.MethodSymbol;
import org.antlr.symtab.ParameterSymbol;
import org.antlr.symtab.Scope;
import org.antlr.symtab.StructSymbol;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.SymbolTable;
import org.antlr.symtab.SymbolWithScope;

/** This is a generic parser for the GEM API. This API follows the directory structure of the include folder.
 */
public class GemAPIParser {

    SymbolTable table = null;

    private GemAPIParser() {
        table = new SymbolTable();
    }

    /**
     * A null path, a missing path or a path that is not a folder gives an empty table. Symbols
     * that clash across files are logged and the later one is skipped.
     */
    public GemAPIParser(String filePath) {
        this();

        if (filePath == null) {
            return;
        }

        File api_dir = null;
        try {
            api_dir = new File(filePath);
        } catch (NullPointerException e) {
            LOGGER.error("No api path detected");
            return;
        }

        // Parse all files/folders in this folders and add all global symbols to table global scope
        List<SymbolTable> api_files = extractAll(api_dir);

        // Set predefined structsymbols to contain all the file scopes under 'include' folder
        for (SymbolTable api_file : api_files) {
            if (api_file != null) {
                List<? extends Symbol> symbols = api_file.GLOBALS.getSymbols();
                for (Symbol sym : symbols) {
                    try {
                        table.definePredefinedSymbol(sym);
                    } catch (IllegalArgumentException e) {
                        LOGGER.error("Failed to add symbol '" + sym.getName() + "' to table: " + e.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Reuses an existing predefined scope; the globals are rebuilt on top of it.
     */
    public GemAPIParser(BaseScope scope) {
        this();

        // Overwrite the predefined scope with the one taken in
        table.PREDEFINED = scope;
        table.GLOBALS = new GlobalScope(table.PREDEFINED);
    }


    private List<SymbolTable> extractAll(File dir) {
        List<SymbolTable> api_files = new ArrayList<>();

        if (!dir.exists()) { // Is dir an existing location?
            return api_files;
        } else if (!dir.isDirectory()) { // Is dir a directory?
            return api_files;
        }

        // listFiles returns null when the folder cannot be read, which would throw here.
        for(File file : dir.listFiles()) {
            // Get the different structs defined by include folder file
            if (file.isFile()) { // single gsf file
                api_files.add(parseFile(file));
            } else if (file.isDirectory()) { // head folder case
                api_files.add(parseFolder(file));
            }
        }

        return api_files;
    }

    private SymbolTable parseFile(File file) {
        URI uri = file.toURI();
        String document_text =  null;
        try {
            document_text =  new String(Files.readAllBytes(Paths.get(uri)));
        } catch (IOException e) {
            LOGGER.error(e.getMessage());
            return null;
        }
        // This compares references, not text, so an empty file still goes to the GSFValidator.
        if (document_text != "") {
            GSFValidator validator = new GSFValidator(uri.toString(), document_text);
            return validator.getSymbolTable();
        }
        return null;
    }

    /**
     * Strips only the last extension: "a.b.gsf" becomes "a.b". Names without a dot are left
     * unchanged.
     */
    private String removeExtension(File input) {
        String filename = input.getName();
        int dotIndex = filename.lastIndexOf('.');
        if(dotIndex >= 0 && dotIndex < filename.length())
            filename = filename.substring(0, dotIndex);
        return filename;
    }

    /**
     * A folder must contain a HEAD file. Its members become the folder struct, and every other
     * file becomes a nested struct named after the file. Two files with the same base name keep
     * only the last one listed.
     */
    private SymbolTable parseFolder(File folder) {
        String foldername = folder.getName();
        // Create what the main struct would contain
        SymbolTable headTable = new SymbolTable();
        StructSymbol headSymbol = null;
        Map<String, File> folderfiles = new HashMap<>();

        // parse the folder for each gsf file
        for (File file : folder.listFiles()) { // For each file in the folder: Put in the map
            String filename = removeExtension(file);
            folderfiles.put(filename, file);
        }

        if (!folderfiles.containsKey("HEAD")) {
            // A folder without HEAD gives an empty table, not null.
            return headTable;
        }

        // get the HEAD table symbols
        File headFile = folderfiles.remove("HEAD");
        // parseFile returns null on a read error (or for a folder): then there is no struct.
        SymbolTable subTable = parseFile(headFile);

        // create struct symbol with struct name
        try {
            if (subTable != null) headSymbol = generateSubSymbol(foldername, subTable);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to add symbol '" + foldername + "' to table: " + e.getMessage());
        }

        if (headSymbol != null) {
            // go over the files and get their substructs
            for (String key : folderfiles.keySet()) {
                File subFile = folderfiles.get(key);
                String filename = key;
                subTable = parseFile(subFile);
                // turn file scope into struct; a subfolder or an unreadable file is skipped
                try {
                    if (subTable != null) headSymbol.define(generateSubSymbol(filename, subTable));
                } catch (IllegalArgumentException e) {
                    LOGGER.error("Failed to add symbol '" + filename + "' to table: " + e.getMessage());
                }
            }
        }
        // set the headtable main struct we created
        try {
            // With no head struct the table stays empty.
            if (headSymbol != null) headTable.defineGlobalSymbol(headSymbol);
        } catch (IllegalArgumentException e) {
            LOGGER.error("Failed to add HEAD symbol '" + headSymbol.getName() + "' to HEAD table: " + e.getMessage());
        }

        return headTable;
    }

    /**
     * The global named like the struct gives the documentation and the fields, taken from its
     * ParameterSymbols. Every other FunctionSymbol becomes a method. Other kinds of global are
     * ignored.
     */
    private StructSymbol generateSubSymbol(String name, SymbolTable table) {
        StructSymbol head = new StructSymbol(name);
        Map<String, ? extends Symbol> members_map = table.GLOBALS.getMembers();
        for (String key : members_map.keySet()) {
            Symbol member_symbol = members_map.get(key);
            if (key.equals(name)) {
                // this is the struct that represents the entire table, get the variablesymbols
                SymbolWithScope header = (SymbolWithScope) member_symbol;
                head.setDocumentation(header.getDocumentation()); // header comment
                List<? extends Symbol> param_list = header.getSymbols();
                for (Symbol param : param_list) {
                    if (param instanceof ParameterSymbol) {
                        head.define(new FieldSymbol((ParameterSymbol) param));
                    }
                }
            } else { // this is a function symbol that should go into the methods
                try {
                    if (member_symbol instanceof FunctionSymbol) {
                        head.define(new MethodSymbol((FunctionSymbol) member_symbol));
                    }
                } catch (IllegalArgumentException e) {
                    LOGGER.error("Failed to add sub symbol '" + member_symbol.getName() + "' to sub symbol: '" + head.getName() + "': " + e.getMessage());
                }
            }
        }
        return head;
    }


    /** Get the predefined symbol table stored in the parser */
    public Scope getPredefined() {
        return table.PREDEFINED;
    }
}
