// Stand-in: replaces org.antlr.symtab.FieldSymbol of org.antlr:symtab 1.0.8 with the changed copy this project
// was written against (that copy can't be had): adds a field made from a parameter.
package org.antlr.symtab;

/** A variable that lives inside a struct. */
public class FieldSymbol extends VariableSymbol implements MemberSymbol {
	protected int slot;

	public FieldSymbol(String name) {
		super(name);
	}

	/** A field with the parameter's name and type. */
	public FieldSymbol(ParameterSymbol parameter) {
		super(parameter.getName());
		setType(parameter.getType());
	}

	@Override
	public int getSlotNumber() { return slot; }
}
