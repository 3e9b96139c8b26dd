package gem.langserver.delegates.Completion;

import gem.antlr4.GemScriptLexer;
import gem.antlr4.GemScriptParser;
import gem.langserver.GemTextDocumentService;
import gem.langserver.LOGGER;
import gem.langserver.delegates.Validation.GPFValidator;
import gem.langserver.delegates.Validation.GSFValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.antlr.symtab.BaseScope;
import org.antlr.symtab.FunctionSymbol;
import org.antlr.symtab.Scope;
import org.antlr.symtab.Symbol;
import org.antlr.symtab.SymbolTable;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;
import org.eclipse.lsp4j.CompletionContext;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionList;
import org.eclipse.lsp4j.CompletionTriggerKind;
import org.eclipse.lsp4j.Hover;
import org.eclipse.lsp4j.MarkupContent;
import org.eclipse.lsp4j.ParameterInformation;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.SignatureHelp;
import org.eclipse.lsp4j.SignatureInformation;

public class CompletionEngine {

  // parser rule indices
  private static final Set<Integer> preferredRules = new HashSet<Integer>(Arrays.asList(
    GemScriptParser.RULE_lvalue,
    GemScriptParser.RULE_id,
    GemScriptParser.RULE_literal,
    GemScriptParser.RULE_constant,
    GemScriptParser.RULE_object_call,
    GemScriptParser.RULE_more_objects,
    GemScriptParser.RULE_function_call,
    GemScriptParser.RULE_function_call_param_list,
    GemScriptParser.RULE_statement,
    GemScriptParser.RULE_expression,
    GemScriptParser.RULE_named_param,
    GemScriptParser.RULE_variable_declaration,
    GemScriptParser.RULE_variable_prototype,
    GemScriptParser.RULE_initializer,
    GemScriptParser.RULE_array_literal_list,
    GemScriptParser.RULE_array_literal_item,
    GemScriptParser.RULE_array_literal_Ellipsis,
    GemScriptParser.RULE_variable_name
  ));

  private static final Set<Integer> ignoredTokens = new HashSet<Integer>();

  private KeywordProcessor  p_keywords = new KeywordProcessor();
  private VariableProcessor p_variable = new VariableProcessor();
  private FunctionProcessor p_function = new FunctionProcessor();
  private APIProcessor      p_api      = new APIProcessor();
  private WidgetProcessor   p_widget   = new WidgetProcessor();
  private PageProcessor     p_page     = new PageProcessor();
  private MacroProcessor    p_macro    = new MacroProcessor();

  /**
   * processes completion request
   */
  //-------------------- completion ----------------------
  public CompletionList getCompletions(String uri,
                                       Position position,
                                       CompletionContext context)
  {
    List<CompletionItem> completionItems = new ArrayList<CompletionItem>();

    // get ValidationDocument
    GSFValidator vdoc = GemTextDocumentService.getGSF(uri);

    if (vdoc == null) {
      LOGGER.trace("NEVER VALIDATED: "+uri);
      return new CompletionList();
    }

    ParseTree tree = vdoc.getParseTree();
    CommonTokenStream tokens = vdoc.getTokens();
    SymbolTable symbolTable = vdoc.getSymbolTable();
    BaseScope PREDEFINED_symbols = symbolTable.PREDEFINED;

    // find token position
    Position caretPosition = position;
    // Mutates the caller's Position in place, turning the zero-based LSP line into the one-based
    // line used by token lines.
    caretPosition.setLine(caretPosition.getLine()+1);
    TokenPosition caretTokenPos = TokenPosition.computeTokenPosition(tree,tokens,caretPosition);
    List<Token> tokenList = tokens.getTokens();

    // Any position the token lookup cannot map yields an empty list marked incomplete, so the
    // client asks again.
    if(     caretTokenPos == null
        ||  tokenList == null
        ||  caretTokenPos.index < 0
        ||  caretTokenPos.index >= tokenList.size()
    ){
      return new CompletionList(true,completionItems);
    }

    Token current_token = tokenList.get(caretTokenPos.index);
    Token prev_token = caretTokenPos.index > 0 ? tokenList.get(caretTokenPos.index-1) : null;

    // if token is a '.'
    if(     (context != null && context.getTriggerKind() == CompletionTriggerKind.TriggerCharacter)
        ||  current_token.getType()  == GemScriptLexer.Dot
        ||  (prev_token != null && prev_token.getType() == GemScriptLexer.Dot)
    ){
      completionItems.addAll(
            dotCompletions(current_token,PREDEFINED_symbols,tokens,uri)
      );

    // if not a '.' continue as if completion was triggered
    }else{
      completionItems.addAll(
        predefCompletions(PREDEFINED_symbols, uri)
      );

      // getGPF returns null for a script whose page was deleted: it has no page globals.
      GPFValidator page = GemTextDocumentService.getGPF(uri);
      if (page != null) completionItems.addAll(recursePageGlobals(page));
    }

    return new CompletionList(
      false,
      orderCompletions(uri,caretPosition,completionItems)
    );
  }

  /**
   * Collects global function completions from this page's script, then from each parent page in
   * turn, so nearer pages come first.
   */
  private List<CompletionItem> recursePageGlobals(GPFValidator page) {
    List<CompletionItem> completionItems = new ArrayList();
    String page_uri = page.getGsfUri();
    GSFValidator gsfFile = GemTextDocumentService.getGSF(page_uri);
    if (gsfFile == null) return completionItems;
    SymbolTable SYMTABLE = gsfFile.getSymbolTable();
    completionItems.addAll(globalCompletions(SYMTABLE.GLOBALS, page_uri));
    // recurse
    GPFValidator parent = WidgetProcessor.getParentPage(page);
    if (parent != null) {
      completionItems.addAll(recursePageGlobals(parent));
    }

    return completionItems;
  }

  /**
   * Gathers tokens from the start of the caret's line up to the caret token, then reduces them to
   * the chain of names before the final dot.
   */
  private List<Token> parseLine(CommonTokenStream tokenStream, Token current) {
    // locate line
    int stop = current.getTokenIndex();
    int start = current.getTokenIndex();
    int currentLine = current.getLine();
    while(start > 0 && tokenStream.get(start-1).getLine() == currentLine) start--;

		// get references
    List<Token> tokenInLine = tokenStream.get(start,stop);

    // recurse back through line
		tokenInLine = recurseLine(tokenInLine,tokenInLine.size()-1);

    return tokenInLine;
  }

  /**
   * Walks backwards from index. Macros are expanded in place first, a '(', whitespace or newline
   * token ends the chain with an empty list, a closing ')' drops its bracketed group, and '.' dots
   * are removed. The remaining tokens come back in source order.
   */
  private List<Token> recurseLine(List<Token> input, int index) {
    if (index < 0) return new ArrayList();
    Token current = input.get(index);
    String name = current.getText();
    if (GemTextDocumentService.gemMacros.exists()) {
      // The loop repeats because an expansion may itself end in another macro name; a name
      // already expanded is left as it is, so a macro that ends in its own name stops.
      Set<String> expanded = new HashSet<String>();
      while (GemTextDocumentService.gemMacros.contains(name) && expanded.add(name)) {
        index = expandTokenList(input, name, index);
        // an empty macro at the start of the line leaves nothing before it
        if (index < 0) return new ArrayList();
        current = input.get(index);
        name = current.getText();
      }
    }

    switch (current.getType()) {
      case GemScriptLexer.LeftParen:
      case GemScriptLexer.Whitespace:
      case GemScriptLexer.Newline:
        return new ArrayList();
      case GemScriptLexer.RightParen:
        index = trimParens(input,index);
        input = input.subList(0,index+1);
        return recurseLine(input,index);
      case GemScriptLexer.Dot:
        input.remove(index);
        return recurseLine(input,index-1);
    }

    // else recurse
    List<Token> retlist;
    if (index > 0) {
      retlist = recurseLine(input,index-1);
    } else {
      retlist = new ArrayList();
    }
    retlist.add(current);

    //return list
    return retlist;
  }

  // delete tokens back to the matching '(' and return index prior;
  // a ')' opens another nesting level
  private int trimParens(List<Token> input, int index) {
    int parenCount = 0;
    // Stops at index 0, so a group that opens at the first token is never removed.
    while (index > 0) {
      Token current = input.get(index);
      if (current.getType() == GemScriptLexer.RightParen) {
        parenCount += 1;
      } else if (current.getType() == GemScriptLexer.LeftParen) {
        parenCount -= 1;
        if (parenCount == 0) {
          input.remove(index--);
          break;
        }
      }
      input.remove(index--);
    }
    return index;
  }

  // expand macro in token list and add to list
  private int expandTokenList(List<Token> input, String name, int index) {
    String macro = name;
    if (GemTextDocumentService.gemMacros.exists()) {
      macro = GemTextDocumentService.gemMacros.expand(name);
    }

    // tokenlize
    List<Token> expansion = expandMacro(macro);

		// remove inclusion of EOF
		int end_index = expansion.size()-1;
		Token end = expansion.get(end_index);
		// The lexer's trailing EOF token is dropped so it never becomes part of the chain.
		if (end != null && end.getType() == GemScriptParser.EOF) {
			expansion.remove(end_index);
			end_index -= 1;
		}

    // add expansion to input
    input.remove(index);
    input.addAll(index,expansion);

    return index + end_index;
  }

  // expand macro into list of tokens
  private List<Token> expandMacro(String macro) {
    GemScriptLexer lexer = new GemScriptLexer(CharStreams.fromString(macro));
    lexer.removeErrorListeners();
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    GemScriptParser parser = new GemScriptParser(tokens);
    // The parse is run only so the token stream gets filled; the tree itself is discarded.
    parser.start();
    return tokens.getTokens();
  }

  // get g api and . callable completions
  private List<CompletionItem> predefCompletions(
    BaseScope PREDEFINED,
    String uri
  ){
    List<CompletionItem> completionItems = new ArrayList();

    completionItems.addAll(p_api.processCompletions(uri, PREDEFINED));

    completionItems.addAll(p_function.processCompletions(uri, PREDEFINED));

    completionItems.addAll(p_page.processCompletions(uri, PREDEFINED));

    if (GemTextDocumentService.gemMacros.exists()) {
      completionItems.addAll(p_macro.processCompletions(uri, PREDEFINED));
    }

    return completionItems;
  }

  // get global completions
  private List<CompletionItem> globalCompletions(BaseScope GLOBAL, String uri) {
    List<CompletionItem> completionItems = new ArrayList();

    // functions
    completionItems.addAll(p_function.processCompletions(uri, GLOBAL));

    return completionItems;
  }

  // get completions for '.' statements
  private List<CompletionItem> dotCompletions(
    Token current_token,
    BaseScope PREDEFINED,
    CommonTokenStream tokens,
    String uri
  ){
    List<CompletionItem> completionItems = new ArrayList();

    // retrieve global item
    Map<String, ? extends Symbol> api_map = PREDEFINED.getMembers();

    // get all previous tokens
    List<Token> dotCalls = parseLine(tokens,current_token);
    // The first token is the root name, and any tokens after it are the member path.
    if (dotCalls.isEmpty()) return completionItems;

    // retrieve first token ( g[] or document[])
    Token head = dotCalls.remove(0);
    String startToken = head.getText();

    // if document
    if (startToken.equals("document")) {
      // Inside "document", one path token names a user widget and gives its functions. A bare
      // "document." gives the widget list, and longer paths give nothing.
      BaseScope documentScope = (BaseScope) api_map.get("document");
      int dotCallsSize = dotCalls.size();

      // widget symbol scope
      if (dotCallsSize == 1) {
        Token next = dotCalls.get(0);
        BaseScope widgetScope = widgetSymbolScope(
          documentScope,
          next.getText(),
          uri
        );
        if (widgetScope != null) {
          completionItems.addAll(
            p_function.processCompletions(uri,widgetScope)
          );
        }
      }

      // widget scope
      else if (dotCallsSize == 0 && documentScope != null) {
        completionItems.addAll(
          p_widget.processCompletions(uri, documentScope)
        );
      }

      return completionItems;
    }

    // pass on if not an API call ( ie local GPF )
    if (!api_map.containsKey(startToken)) {
      for (String key : GemTextDocumentService.getGPFKeys()) {
        GPFValidator gpfFile = GemTextDocumentService.getGPF(key);
        LOGGER.trace("gpf search: "+key);
        String name = gpfFile.getName();
        if (name.equals(startToken)) {
          completionItems.addAll(
            p_page.getPageMethods(name)
          );
        }
      }

      return completionItems;
    }

    // collect /traverse symbol table if g[] call
    try {
      // If the root symbol or a member is not a BaseScope, the cast fails and is logged, leaving
      // only what was already added.
      BaseScope completionScope = walkDotCalls(startToken,api_map,dotCalls);
      completionItems.addAll(
            p_function.processCompletions(uri, completionScope)
      );
      completionItems.addAll(
            p_api.processCompletions(uri, completionScope)
      );

    // catch if last token cannot be cast to basescope
    }catch(ClassCastException e){
      LOGGER.error(
        "Previous Token '"+startToken+"' could not be cast to BaseScope: "
          +e.getMessage()
      );
    }

    return completionItems;
  }

  /**
   * get scope pointed to by the token call list
   *
   * @param startToken initial expression base
   *
   * @param api_map scope map of API
   *
   * @param dotCalls list of '.' separated tokens
   *
   */
  private BaseScope walkDotCalls(
    String startToken,
    Map<String, ? extends Symbol> api_map,
    List<Token> dotCalls
  ) {
    // Descends while each name resolves to a nested scope. An unknown or non-scope name stops the
    // walk at the deepest scope reached.
    BaseScope completionScope = (BaseScope) api_map.get(startToken);
    for (Token token : dotCalls) {
      startToken = token.getText();

      // member map lookup
      Map<String, ? extends Symbol> membersMap = completionScope.getMembers();
      if(membersMap.containsKey(startToken)){
        Symbol member = membersMap.get(startToken);
        if(member instanceof Scope){
          completionScope = (BaseScope)member;
        }else{
          return completionScope;
        }
      }else{
        return completionScope;
      }
    }

    return completionScope;
  }

  /**
   * travels through uses get_widget to find pointed
   * BaseScope
   *
   * @param documentScope scope where widget is pointed to
   *
   * @param input name of get_widget variable
   *
   * @param uri current path
   *
   * @return pointed widget's symbol scope
   */
  // page scopes ( get_widget("label") )
  private BaseScope widgetSymbolScope(
    BaseScope documentScope,
    String input,
    String uri
  ) {
    // get validated file of current uri
    GPFValidator file = GemTextDocumentService.getGPF(uri);
    if (file == null) {
      LOGGER.error("ERROR: cant find validated gpf file for: "+uri);
      return null;
    }

    // find widget matching user defined name
    String widget_type = null;
    // The first page map that contains the name wins, in the order recurse_widget_map returns
    // them.
    List<Map<String, String>> widget_map_list = WidgetProcessor.recurse_widget_map(file);
    for (Map<String, String> page_map : widget_map_list) {
      widget_type = page_map.get(input);
      if (widget_type != null) {
        break;
      }
    }
    if (widget_type == null) {
      LOGGER.error("ERROR: cant find user named widget \'"+input+"\'");
      return null;
    }

    // return widget's scope
    BaseScope widget_symbol = (BaseScope) documentScope.getMembers().get(widget_type);

    return widget_symbol;
  }

  /**
   * organizes completions using sort text
   *
   * @param uri path for completions
   *
   * @param position position of caret
   *
   * @param list list of completions
   *
   * @return list of completions with sort text
   */
  // order completions by headings
  private List<CompletionItem> orderCompletions(String uri, Position position, List<CompletionItem> list) {
    for (CompletionItem completionItem : list) {
      String label = completionItem.getLabel();
      switch (completionItem.getKind()) {
        case Class:
        case Struct:
        case Interface:
          completionItem.setSortText("AAA" + label);
          break;
        case Function:
        case Method:
          completionItem.setSortText("BBB" + label);
          break;
        // C
        case Field:
        case Property:
        case TypeParameter:
        case Variable:
          completionItem.setSortText("CCC" + label);
          break;
        // D
        case Keyword:
          completionItem.setSortText("DDD" + label);
          break;
        case Operator:
          completionItem.setSortText("EEE" + label);
          break;
        // F
        case File:
          completionItem.setSortText("FFF" + label);
          break;
        // G
        case Constant:
          completionItem.setSortText("GGG" + label);
          break;
        default:
          completionItem.setSortText("ZZZ" + label);
          break;
      }
    }
    return list;
  }

  // -------------------- signature help -----------------

  /**
   * signature of the call left open before the caret
   *
   * @param uri path
   *
   * @param position position of caret
   *
   * @return the called function's signature and active parameter, or an empty help
   */
  public SignatureHelp getSignatureHelp(String uri, Position position) {
    SignatureHelp help = new SignatureHelp();

    GSFValidator vdoc = GemTextDocumentService.getGSF(uri);
    if (vdoc == null) {
      LOGGER.trace("NEVER VALIDATED: "+uri);
      return help;
    }
    CommonTokenStream tokens = vdoc.getTokens();

    // last token that starts before the caret
    int index = -1;
    for (Token token : tokens.getTokens()) {
      int line = token.getLine() - 1;
      if (token.getType() != Token.EOF && (line < position.getLine()
          || line == position.getLine() && token.getCharPositionInLine() < position.getCharacter())) {
        index = token.getTokenIndex();
      }
    }

    // innermost '(' left open, counting the commas before the caret at its depth
    int open = -1;
    int depth = 0;
    int commas = 0;
    for (; index > 0 && open < 0; index--) {
      switch (tokens.get(index).getType()) {
        case GemScriptLexer.RightParen:
          depth++;
          break;
        case GemScriptLexer.LeftParen:
          if (depth-- == 0) open = index;
          break;
        case GemScriptLexer.Comma:
          if (depth == 0) commas++;
          break;
      }
    }
    if (open < 0) return help;

    // name chain in front of the '(', as dot completion reads it
    List<Token> chain = parseLine(tokens, tokens.get(open - 1));
    if (chain.isEmpty()) return help;
    String name = chain.remove(chain.size() - 1).getText();

    for (BaseScope scope : callScopes(chain, vdoc.getSymbolTable().PREDEFINED, uri)) {
      Symbol symbol = scope.getMembers().get(name);
      if (symbol instanceof FunctionSymbol) {
        FunctionSymbol function = (FunctionSymbol) symbol;
        List<List<String>> parameters = p_function.getParameters(function);
        List<ParameterInformation> parameterInfo = new ArrayList<>();
        for (List<String> parameter : parameters) {
          parameterInfo.add(new ParameterInformation(parameter.get(0)));
        }
        help.getSignatures().add(new SignatureInformation(
          p_function.getFuncDetail(function, parameters),
          new MarkupContent("markdown", function.getDocumentation()),
          parameterInfo
        ));
        help.setActiveSignature(0);
        help.setActiveParameter(commas);
        break;
      }
    }
    return help;
  }

  /**
   * scopes that hold the function a call chain names
   *
   * @param chain names before the function's own name
   *
   * @param PREDEFINED API scope
   *
   * @param uri current path
   *
   * @return for a plain name the page's script, its parent pages' scripts and the API;
   *         else the widget or API struct that the chain names
   */
  private List<BaseScope> callScopes(List<Token> chain, BaseScope PREDEFINED, String uri) {
    List<BaseScope> scopes = new ArrayList<>();
    Map<String, ? extends Symbol> api_map = PREDEFINED.getMembers();

    if (chain.isEmpty()) {
      GPFValidator page = GemTextDocumentService.getGPF(uri);
      for (; page != null; page = WidgetProcessor.getParentPage(page)) {
        GSFValidator gsfFile = GemTextDocumentService.getGSF(page.getGsfUri());
        if (gsfFile != null) scopes.add(gsfFile.getSymbolTable().GLOBALS);
      }
      scopes.add(PREDEFINED);
    } else if (chain.size() == 2 && chain.get(0).getText().equals("document")) {
      BaseScope widgetScope = widgetSymbolScope((BaseScope) api_map.get("document"), chain.get(1).getText(), uri);
      if (widgetScope != null) scopes.add(widgetScope);
    } else if (api_map.get(chain.get(0).getText()) instanceof BaseScope) {
      String startToken = chain.remove(0).getText();
      scopes.add(walkDotCalls(startToken, api_map, chain));
    }
    return scopes;
  }

  // -------------------- hover --------------------------

  /**
   * generates hover contents for hover
   *
   * @param uri path
   *
   * @param position position of caret
   *
   * @return hover with markup string or empty on failure
   */
  public Hover getHover(String uri, Position position) {
    Hover hoverItem = new Hover();
    hoverItem.setContents(new MarkupContent("markdown",""));

    // get ValidationDocument
    GSFValidator vdoc = GemTextDocumentService.getGSF(uri);

    if (vdoc == null) {
      LOGGER.trace("NEVER VALIDATED: "+uri);
      return hoverItem;
    }

    // get parse tree
    ParseTree tree = vdoc.getParseTree();
    CommonTokenStream tokens = vdoc.getTokens();

    // translate position
    Position caretPosition = position;
    // Like completion, this shifts the caller's Position line by one in place.
    caretPosition.setLine(caretPosition.getLine()+1);
    TokenPosition caretTokenPos = TokenPosition.computeTokenPosition(tree,tokens,caretPosition);

    if (caretTokenPos == null || caretTokenPos.index == -1) {
      return hoverItem;
    }

    // get token associated with position
    Token hover_token = tokens.getTokens().get(caretTokenPos.index);

    // retrieve hover documentation
    String documentation = getHoverDoc(hover_token);

    // create hover
    if (documentation != null) {
      hoverItem.setContents(
        new MarkupContent(
          "markdown",
          documentation
        )
      );
    }

    return hoverItem;
  }

  private String getHoverDoc(Token hover_token) {
    String token_name = hover_token.getText();

    // macros
    if (    GemTextDocumentService.gemMacros.exists()
        &&  GemTextDocumentService.gemMacros.contains(token_name) )
    {
      String expansion = GemTextDocumentService.gemMacros.expand(token_name);
      if (expansion != null) {
        // Hover shows the macro as its define line in a GEMscript code block.
        return "```GEMscript\n#define " + token_name + " " + expansion + "\n```";
      }
    }
    return null;
  }
}
