// Stand-in: replaces org.antlr.symtab.SymbolWithScope of org.antlr:symtab 1.0.8 with the changed copy this
// project was written against (that copy can't be had): the library's members that its other classes use, plus
// a documentation text and a name that StructSymbol.setName can change.
package org.antlr.symtab;

import java.util.Collections;
import java.util.List;

/** A symbol that is also a scope, such as a function or a struct. */
public abstract class SymbolWithScope extends BaseScope implements Symbol, Scope {
	protected String name;
	protected int index;
	protected String documentation = "";

	public SymbolWithScope(String name) {
		this.name = name;
	}

	@Override public String getName() { return name; }
	@Override public Scope getScope() { return enclosingScope; }
	@Override public void setScope(Scope scope) { setEnclosingScope(scope); }
	@Override public Scope getEnclosingScope() { return enclosingScope; }

	public String getDocumentation() { return documentation; }
	public void setDocumentation(String documentation) { this.documentation = documentation; }

	/** The names of every scope from the root down to this one, joined by the separator. */
	public String getFullyQualifiedName(String scopePathSeparator) {
		List<Scope> path = getEnclosingPathToRoot();
		Collections.reverse(path);
		return Utils.joinScopeNames(path, scopePathSeparator);
	}

	@Override public int getInsertionOrderNumber() { return index; }
	@Override public void setInsertionOrderNumber(int i) { this.index = i; }
	@Override public int getNumberOfSymbols() { return symbols.size(); }

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Symbol && name.equals(((Symbol) obj).getName());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
