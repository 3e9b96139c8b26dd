// Stand-in: a member of the changed copy of org.antlr:symtab that this project was written against (that copy
// can't be had).
package org.antlr.symtab;

/** A parameter with a default value, kept as its source text. */
public class DefaultParameter extends ParameterSymbol {
	protected String value;

	public DefaultParameter(String name, String value) {
		super(name);
		this.value = value;
	}

	public String getValue() { return value; }
}
