/*
 * An empty class with no fields or methods.
 */
package gem.langserver.delegates.Validation;

public class SemanticTokenBuilder {
}
