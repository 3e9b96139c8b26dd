/*
 * Defines a parse-tree visitor over the GemScript grammar whose result type is a symbol-table
 * node. It overrides the generic entry points and the rule-specific callbacks, and each one
 * returns null straight away, so no subtree is walked and no symbol node is produced for any
 * input. Because visit itself returns null without calling accept, a call on the root never
 * reaches the rule methods; they run only if a context's accept is invoked directly. The
 * constructor is private, so only code inside this class can create an instance.
 */
package gem.compiler;

import gem.antlr4.GemScriptParser.*;
import gem.antlr4.GemScriptParserBaseVisitor;
import gem.compiler.SymbolTable.SymbolNode;

import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.RuleNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Extends the generated base visitor with SymbolNode as the result type, so every visit method
 * returns a SymbolNode or null; with the generic entry points and rule callbacks all overridden,
 * none of the base class's child-walking defaults stays in effect.
 */
public class GemscriptSymbolVisitor extends GemScriptParserBaseVisitor<SymbolNode> {
    /**
     * Private, so instances can be built only from inside this class; it chains implicitly to the
     * base class's no-argument constructor.
     */
    private GemscriptSymbolVisitor() {}

    /**
     * The ANTLR default calls tree.accept(this) to dispatch to the matching rule method; returning
     * null here skips that dispatch, so visiting any tree gives null without touching it.
     */
    @Override public SymbolNode visit(ParseTree tree) { return null; }
    /**
     * The ANTLR default would visit each child in order and combine the results through
     * aggregateResult, stopping early when shouldVisitNextChild says so; here no child is visited
     * and the result is null whatever the child count.
     */
    @Override public SymbolNode visitChildren(RuleNode node) { return null; }
    /**
     * Leaf tokens such as identifiers and literals yield null, the same value the base
     * defaultResult() would give.
     */
    @Override public SymbolNode visitTerminal(TerminalNode node) { return null; }
    /**
     * Nodes created by parser error recovery also give null, so a tree with syntax errors produces
     * the same result as a valid one.
     */
    @Override public SymbolNode visitErrorNode(ErrorNode node) { return null; }

    /**
     * From here on each method matches one parser rule's context class, and a context's generated
     * accept calls exactly one of them. The start, statement-list, end-of-statement and
     * end-of-block rules all return null without reading ctx.
     */
    @Override public SymbolNode visitStart(StartContext ctx) { return null; }
    @Override public SymbolNode visitStatements(StatementsContext ctx) { return null; }
    @Override public SymbolNode visitEos(EosContext ctx) { return null; }
    @Override public SymbolNode visitEob(EobContext ctx) { return null; }
    @Override public SymbolNode visitStatement(StatementContext ctx) { return null; }
    /**
     * Preprocessor rules for values, defines and asserts produce no symbol, so no define is
     * recorded for later lookups.
     */
    @Override public SymbolNode visitPreprocess(PreprocessContext ctx) { return null; }
    @Override public SymbolNode visitPpValue(PpValueContext ctx) { return null; }
    @Override public SymbolNode visitPpDefine(PpDefineContext ctx) { return null; }
    @Override public SymbolNode visitPpAssert(PpAssertContext ctx) { return null; }
    /**
     * Declaration rules for variables, functions, their parameters and default parameters, and
     * enums and their entries return null, so no name enters any SymbolTable through this visitor.
     */
    @Override public SymbolNode visitDeclaration(DeclarationContext ctx) { return null; }
    @Override public SymbolNode visitVariable_declaration(Variable_declarationContext ctx) { return null; }
    @Override public SymbolNode visitVariable_prototype(Variable_prototypeContext ctx) { return null; }
    @Override public SymbolNode visitInitializer(InitializerContext ctx) { return null; }
    @Override public SymbolNode visitFunction_declaration(Function_declarationContext ctx) { return null; }
    @Override public SymbolNode visitFunction_prototype(Function_prototypeContext ctx) { return null; }
    @Override public SymbolNode visitFunction_type_specifier(Function_type_specifierContext ctx) { return null; }
    @Override public SymbolNode visitFunction_sig_param_list(Function_sig_param_listContext ctx) { return null; }
    @Override public SymbolNode visitFunction_sig_param(Function_sig_paramContext ctx) { return null; }
    @Override public SymbolNode visitFunction_sig_default_param(Function_sig_default_paramContext ctx) { return null; }
    @Override public SymbolNode visitEnum_declaration(Enum_declarationContext ctx) { return null; }
    @Override public SymbolNode visitEnum_list(Enum_listContext ctx) { return null; }
    @Override public SymbolNode visitEnum_entry(Enum_entryContext ctx) { return null; }
    /**
     * Control-flow rules (if/else, switch cases, for, while and do-while loops, control transfers,
     * labels and compound blocks) return null without opening a scope or visiting the nested
     * statements.
     */
    @Override public SymbolNode visitCondition_clause(Condition_clauseContext ctx) { return null; }
    @Override public SymbolNode visitIf_statement(If_statementContext ctx) { return null; }
    @Override public SymbolNode visitElse_clause(Else_clauseContext ctx) { return null; }
    @Override public SymbolNode visitSwitch_statement(Switch_statementContext ctx) { return null; }
    @Override public SymbolNode visitSwitch_case(Switch_caseContext ctx) { return null; }
    @Override public SymbolNode visitDefault_case(Default_caseContext ctx) { return null; }
    @Override public SymbolNode visitLoop_statement(Loop_statementContext ctx) { return null; }
    @Override public SymbolNode visitFor_statement(For_statementContext ctx) { return null; }
    @Override public SymbolNode visitFor_init(For_initContext ctx) { return null; }
    @Override public SymbolNode visitWhile_statement(While_statementContext ctx) { return null; }
    @Override public SymbolNode visitDo_while_statement(Do_while_statementContext ctx) { return null; }
    @Override public SymbolNode visitWhile_clause(While_clauseContext ctx) { return null; }
    @Override public SymbolNode visitControl_transfer_statement(Control_transfer_statementContext ctx) { return null; }
    @Override public SymbolNode visitLabeled_statement(Labeled_statementContext ctx) { return null; }
    @Override public SymbolNode visitCompound_block_statement(Compound_block_statementContext ctx) { return null; }
    @Override public SymbolNode visitCompound_block(Compound_blockContext ctx) { return null; }
    /**
     * Assignment operators and expression statements give null, so no assignment target is
     * resolved.
     */
    @Override public SymbolNode visitAssign_op(Assign_opContext ctx) { return null; }
    @Override public SymbolNode visitExpression_statement(Expression_statementContext ctx) { return null; }
    /**
     * Labelled expression alternatives each have their own context class, so ANTLR calls the
     * method for the parsed alternative rather than one shared expression method; every
     * alternative, from dot syntax to postfix operations, gives null and its operands are not
     * visited.
     */
    @Override public SymbolNode visitDotSyntax(DotSyntaxContext ctx) { return null; }
    @Override public SymbolNode visitTernaryOperation(TernaryOperationContext ctx) { return null; }
    @Override public SymbolNode visitAssignOperation(AssignOperationContext ctx) { return null; }
    @Override public SymbolNode visitBitOrOperation(BitOrOperationContext ctx) { return null; }
    @Override public SymbolNode visitRelationalOperation(RelationalOperationContext ctx) { return null; }
    @Override public SymbolNode visitEqualityOperation(EqualityOperationContext ctx) { return null; }
    @Override public SymbolNode visitUnaryMinusOperation(UnaryMinusOperationContext ctx) { return null; }
    @Override public SymbolNode visitLogicalNotOperation(LogicalNotOperationContext ctx) { return null; }
    @Override public SymbolNode visitParenExpression(ParenExpressionContext ctx) { return null; }
    @Override public SymbolNode visitBitShiftOperation(BitShiftOperationContext ctx) { return null; }
    @Override public SymbolNode visitVarLiteral(VarLiteralContext ctx) { return null; }
    @Override public SymbolNode visitLogicalOrOperation(LogicalOrOperationContext ctx) { return null; }
    @Override public SymbolNode visitVarReference(VarReferenceContext ctx) { return null; }
    @Override public SymbolNode visitArithmeticOperation(ArithmeticOperationContext ctx) { return null; }
    @Override public SymbolNode visitLogicalAndOperation(LogicalAndOperationContext ctx) { return null; }
    @Override public SymbolNode visitCastExpression(CastExpressionContext ctx) { return null; }
    @Override public SymbolNode visitBitNotOperation(BitNotOperationContext ctx) { return null; }
    @Override public SymbolNode visitBitXOrOperation(BitXOrOperationContext ctx) { return null; }
    @Override public SymbolNode visitFunctionCall(FunctionCallContext ctx) { return null; }
    @Override public SymbolNode visitSizeOfExpression(SizeOfExpressionContext ctx) { return null; }
    @Override public SymbolNode visitBitAndOperation(BitAndOperationContext ctx) { return null; }
    @Override public SymbolNode visitPreFixOperation(PreFixOperationContext ctx) { return null; }
    @Override public SymbolNode visitPostFixOperation(PostFixOperationContext ctx) { return null; }
    /**
     * Object calls, function calls with positional or named parameters, sizeof and cast forms, and
     * the prefix and postfix operator rules give null, so no called name is looked up.
     */
    @Override public SymbolNode visitObject_call(Object_callContext ctx) { return null; }
    @Override public SymbolNode visitMore_objects(More_objectsContext ctx) { return null; }
    @Override public SymbolNode visitFunction_call(Function_callContext ctx) { return null; }
    @Override public SymbolNode visitFunction_call_param_list(Function_call_param_listContext ctx) { return null; }
    @Override public SymbolNode visitFunction_call_param(Function_call_paramContext ctx) { return null; }
    @Override public SymbolNode visitNamed_param(Named_paramContext ctx) { return null; }
    @Override public SymbolNode visitSize_of(Size_ofContext ctx) { return null; }
    @Override public SymbolNode visitCast_expression(Cast_expressionContext ctx) { return null; }
    @Override public SymbolNode visitPostFixOperator(PostFixOperatorContext ctx) { return null; }
    @Override public SymbolNode visitPreFixOperator(PreFixOperatorContext ctx) { return null; }
    /**
     * Lvalues, variable names, ids, constants and literals are where a name or value appears in
     * the tree, yet each returns null without reading any token from ctx.
     */
    @Override public SymbolNode visitLvalue(LvalueContext ctx) { return null; }
    @Override public SymbolNode visitVariable_name(Variable_nameContext ctx) { return null; }
    @Override public SymbolNode visitId(IdContext ctx) { return null; }
    @Override public SymbolNode visitConstant(ConstantContext ctx) { return null; }
    @Override public SymbolNode visitLiteral(LiteralContext ctx) { return null; }
    /**
     * Array forms come as unpacked and packed labelled alternatives for indexing, identifiers and
     * literals; each variant needs its own override because ANTLR dispatches them separately, and
     * every one gives null.
     */
    @Override public SymbolNode visitIndexed_array(Indexed_arrayContext ctx) { return null; }
    @Override public SymbolNode visitUnpackedIndexedArray(UnpackedIndexedArrayContext ctx) { return null; }
    @Override public SymbolNode visitPackedIndexedArray(PackedIndexedArrayContext ctx) { return null; }
    @Override public SymbolNode visitArray_identifier(Array_identifierContext ctx) { return null; }
    @Override public SymbolNode visitUnpackedArray(UnpackedArrayContext ctx) { return null; }
    @Override public SymbolNode visitPackedArray(PackedArrayContext ctx) { return null; }
    @Override public SymbolNode visitArray_index(Array_indexContext ctx) { return null; }
    @Override public SymbolNode visitUnpackedArrayLit(UnpackedArrayLitContext ctx) { return null; }
    @Override public SymbolNode visitPackedArrayLit(PackedArrayLitContext ctx) { return null; }
    @Override public SymbolNode visitArray_literal_list(Array_literal_listContext ctx) { return null; }
    @Override public SymbolNode visitArray_literal_item(Array_literal_itemContext ctx) { return null; }
    /**
     * An ellipsis item inside an array literal list also gives null.
     */
    @Override public SymbolNode visitArray_literal_Ellipsis(Array_literal_EllipsisContext ctx) { return null; }
    /**
     * Declaration, storage and type specifiers return null, so no type or storage class is
     * attached to any symbol.
     */
    @Override public SymbolNode visitDeclaration_specifier(Declaration_specifierContext ctx) { return null; }
    @Override public SymbolNode visitStorage_specifier(Storage_specifierContext ctx) { return null; }
    @Override public SymbolNode visitType_specifier(Type_specifierContext ctx) { return null; }
}
