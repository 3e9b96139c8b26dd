// Stand-in: replaces org.antlr.symtab.StructSymbol of org.antlr:symtab 1.0.8 with the changed copy this project
// was written against (that copy can't be had): adds a copy constructor and setName.
package org.antlr.symtab;

public class StructSymbol extends DataAggregateSymbol {
	public StructSymbol(String name) {
		super(name);
	}

	/** A copy holding the original's members and documentation; the members themselves are shared. */
	public StructSymbol(StructSymbol original) {
		super(original.getName());
		symbols.putAll(original.symbols);
		documentation = original.getDocumentation();
	}

	public void setName(String name) {
		this.name = name;
	}
}
