/*
 * processCompletions ignores its uri and scope arguments and returns null, not a list of items.
 */
package gem.langserver.delegates.Completion;

import java.util.List;

import org.antlr.symtab.BaseScope;
import org.eclipse.lsp4j.CompletionItem;

public class KeywordProcessor extends CompletionProcessor {

  @Override
  public List<CompletionItem> processCompletions(String uri, BaseScope scope) { return null; }

}
