// Stand-in: replaces org.antlr.symtab.MethodSymbol of org.antlr:symtab 1.0.8 with the changed copy this project
// was written against (that copy can't be had): adds a method made from a function.
package org.antlr.symtab;

/** A function that lives inside a struct. */
public class MethodSymbol extends FunctionSymbol implements MemberSymbol {
	protected int slot = -1;

	public MethodSymbol(String name) {
		super(name);
	}

	/** A method with the function's name, return type, parameters and documentation. */
	public MethodSymbol(FunctionSymbol function) {
		super(function.getName());
		setType(function.getType());
		setDocumentation(function.getDocumentation());
		for (Symbol parameter : function.getSymbols()) {
			define(parameter);
		}
	}

	@Override
	public int getSlotNumber() { return slot; }
}
