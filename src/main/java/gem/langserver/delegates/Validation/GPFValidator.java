package gem.langserver.delegates.Validation;

import gem.langserver.GemTextDocumentService;
import gem.langserver.LOGGER;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.StructSymbol;
import org.antlr.symtab.Symbol;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** This class creates a list of the widgets it contains and their type.
 */
public class GPFValidator {
    protected String uri;
    protected String gsf_uri;
    protected String name;
    protected String parent;
    protected Map<String, String> widget_map;
    protected List<String> children;


    /**
     * Derives both file names from the GSF URI: "/a/b/Main.gsf" gives uri "/a/b/Main.gpf" and name
     * "Main". A path with no '.' makes lastIndexOf return -1 and substring throw.
     */
    public GPFValidator(String input)  {
        this.gsf_uri = GemTextDocumentService.decodeUri(input);
        this.uri = gsf_uri.substring(0, gsf_uri.lastIndexOf('.')) + ".gpf";

        widget_map = new HashMap<>();

        children = new ArrayList<>();

        parent = null;

        name = gsf_uri.substring(gsf_uri.lastIndexOf('/') + 1, gsf_uri.length());
        name = name.substring(0, name.lastIndexOf('.'));

        // If the GPF file is missing or unreadable the validator is still built, with an empty
        // widget map, no children and a null parent.
        Document doc = null;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // External entities are turned off so a GPF file cannot make the parser pull in other
            // files or URLs.
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            doc = dBuilder.parse(uri);
            doc.getDocumentElement().normalize();
        } catch (Exception e) {
            LOGGER.trace("Error with Parsing GPF file:" + e.toString());
            return;
        }

        if (doc != null) {
            parseGPF(doc);
        }
    }

    /**
     * Re-reads the GPF file from disk. The old widgets, parent and children are cleared only after
     * a good parse, so a failed read keeps the previous state.
     */
    public void update() {
        Document doc = null;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            doc = dBuilder.parse(uri);
            doc.getDocumentElement().normalize();
        } catch (Exception e) {
            LOGGER.trace("Error with Parsing GPF file:" + e.toString());
            return;
        }

        if (doc != null) {
            widget_map.clear();
            parent = null;
            children.clear();
            parseGPF(doc);
        }
    }

    /** Get the map contained in the validator.
     *  The GPF Widgets in this map only reference the page that the GPF represents, includes child pages.
     */
    public Map<String, String> getWidgetsMap() {
        return widget_map;
    }


    /** Get a list of copies of the widget symbols of this page, named as in the GPF.
     *  Note that these are copies and not references, so updating the GSF file will not change them unless
     *  you call getWidgetSymbols again.
     */
    public List<? extends Symbol> getWidgetSymbols(BaseScope widget_scope) {
        List<Symbol> page_widget_list = new ArrayList<Symbol>();
        Map<String, ? extends Symbol> document_map = widget_scope.getMembers();

        // Copy the struct symbol of each widget type under the widget's page name
        for (String widget_name : widget_map.keySet()) {
            String widget_type = widget_map.get(widget_name);
            Symbol sym = document_map.get(widget_type);
            if (sym instanceof StructSymbol) {
                StructSymbol page_widget = new StructSymbol((StructSymbol) sym); // creates a copy of the struct symbol
                page_widget.setName(widget_name); // set the name of struct symbol to the name defined in GPF
                page_widget_list.add(page_widget);
            }
        }
        return page_widget_list;
    }

    public String getGsfUri() {
        return gsf_uri;
    }

    /** Get a list of the child pages(all based on the NAME attribute in the PAGE_FILE) */
    public List<String> getChildPages() {
        return children;
    }

    /**
     * Null when the GPF has no PARENT_PAGE with a non-empty NAME, or when parsing failed.
     */
    public String getParentPageName() {
        return parent;
    }

    public String getName() {
        return name;
    }


    /** Parse a single GPF file and get the widget map, parent page, and child pages(in the Body) */
    private void parseGPF(Document doc) {
        NodeList nlist_page = doc.getDocumentElement().getChildNodes();

        for (int index = 0; index < nlist_page.getLength(); index++) {
            Node node_parent = nlist_page.item(index);
            String node_name = node_parent.getNodeName();

            if (node_name.compareTo("BKGND") == 0 || node_name.compareTo("BODY") == 0) {
                NodeList nlist_widgets = node_parent.getChildNodes();
                for (int j = 0; j < nlist_widgets.getLength(); j++) {
                    Node node_widget = nlist_widgets.item(j);
                    if (node_widget.getNodeType() == Node.ELEMENT_NODE) {
                        Element element_widget = (Element) node_widget;
                        String widget_type = node_widget.getNodeName();

                        if (widget_type.compareTo("PAGE_FILE") == 0) { // This node is a GPF child page
                            String page_name = element_widget.getAttribute("NAME");
                            // getAttribute gives "" rather than null when NAME is absent; a NAME
                            // with no '.' is kept as it is.
                            if (page_name != null && !page_name.equals("")) {
                                if (page_name.contains(".")) page_name = page_name.substring(0, page_name.lastIndexOf('.')); // remove extensions for consistency
                                children.add(page_name);
                            }
                        } else { // widget is a normal widget
                            // A widget without a Name element can't be named in a script: it is skipped.
                            Node widget_name = element_widget.getElementsByTagName("Name").item(0);
                            if (widget_name != null) widget_map.put(widget_name.getTextContent(), widget_type);
                        }
                    }
                }
            } else if (node_name.compareTo("PROPERTIES") == 0) { // parse for the PARENT file
                NodeList properties = node_parent.getChildNodes();
                for (int j = 0; j < properties.getLength(); j++) {
                    Node head = properties.item(j);
                    if (head.getNodeName().compareTo("HEAD") == 0) {
                        NodeList head_list = head.getChildNodes();
                        for (int k = 0; k < head_list.getLength(); k++) {
                            Node item = head_list.item(k);
                            if (item.getNodeName().compareTo("PARENT_PAGE") == 0) { // grab name from PARENT_PAGE
                                Element elem = (Element) item;

                                String page_name = elem.getAttribute("NAME");
                                if (page_name != null && !page_name.equals("")) {
                                    // Only names containing ".gpf" are trimmed, so "Home.gpf"
                                    // becomes "Home" while "Home" is kept as is.
                                    if (page_name.contains(".gpf")) {
                                        page_name = page_name.substring(0, page_name.lastIndexOf('.'));
                                    }
                                    parent = page_name;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
