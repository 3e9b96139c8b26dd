/*
 * Contract for completion sources, each turning a scope's symbols into LSP completion items for a
 * uri.
 */
package gem.langserver.delegates.Completion;

import java.util.List;

import org.antlr.symtab.BaseScope;
import org.eclipse.lsp4j.CompletionItem;

public abstract class CompletionProcessor {

  public abstract List<CompletionItem> processCompletions(String uri, BaseScope scope);

}
