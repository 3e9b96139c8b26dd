/*
 * Builds an AST from a GemScript parse tree using ANTLR's visitor dispatch, where every visit
 * method returns an ASTNode. Control enters at visitStart, which passes the statements list to
 * visitStatements. visitStatements creates one root ASTNode and appends the node each statement
 * yields, skipping nil ones. visitStatement wraps the result of its single child in a Statement.
 * Every other rule method here returns null without visiting its children, so nothing below those
 * rules becomes a node, and a statement whose child is one of them yields a Statement holding
 * null.
 */
package gem.compiler;

import gem.antlr4.GemScriptParser;
import gem.antlr4.GemScriptParserBaseVisitor;
import gem.compiler.AST.ASTNode;
import gem.compiler.AST.Statement;

/**
 * The type argument ASTNode fixes the return type of every visit call, so a child's result can be
 * passed straight to its parent's append.
 */
public class GemscriptASTVisitor extends GemScriptParserBaseVisitor<ASTNode> {

    @Override
    public ASTNode visitStart(GemScriptParser.StartContext ctx) {
        // visit dispatches on the runtime type of the statements context to visitStatements; the
        // root it returns is the result for the whole tree, with no extra node wrapped around it.
        return this.visit(ctx.statements());
    }

    @Override
    public ASTNode visitStatements(GemScriptParser.StatementsContext ctx) {
        // A plain ASTNode serves as the container and is returned even when nothing was kept, so
        // input with no kept statements gives a root with nothing appended.
        ASTNode root = new ASTNode();
        // Statements are visited in source order, so the appended children keep the order of the
        // input.
        for (GemScriptParser.StatementContext statementCtx : ctx.statement()) {
            ASTNode statement = this.visit(statementCtx);
            // Only results whose isNil is false are appended, so the root can hold fewer children
            // than ctx.statement() has entries; for example, three statements of which one yields
            // a nil node leave two children.
            if (!statement.isNil()) {
                root.append(statement);
            }
        }
        return root;
    }


    /**
     * A statement with exactly one child visits that child and returns a new Statement that holds
     * the child's node. Any other child count makes this method return null.
     */
    @Override
    public ASTNode visitStatement(GemScriptParser.StatementContext ctx) {
        Statement root = new Statement();
        // The child is visited only when the count is exactly 1; with zero or two children neither
        // is visited and the method returns null, which visitStatements then passes to isNil.
        if (ctx.getChildCount() == 1) {
            // getChild(0) is a general parse tree, so visit dispatches on its runtime context
            // type; for any of the rule methods below, which all return null, node is null here.
            ASTNode node = this.visit(ctx.getChild(0));
            // append is called once on this path whatever node is, including null, so the
            // Statement always receives the single child's result.
            root.append(node);
            return root;
        }
        return null;
    }


    @Override
    public ASTNode visitPreprocess(GemScriptParser.PreprocessContext ctx) {
        // Returns null without visiting children, so nothing under this node reaches the AST;
        // every method below behaves the same way.
        return null;
    }

    @Override
    public ASTNode visitDeclaration(GemScriptParser.DeclarationContext ctx) {
        // A declaration yields null, so a statement made only of a declaration becomes a Statement
        // holding null through visitStatement.
        return null;
    }

    @Override
    public ASTNode visitExpression_statement(GemScriptParser.Expression_statementContext ctx) {
        // Expression statements also yield null, so no expression reaches the AST through this
        // rule either.
        return null;
    }

    @Override
    public ASTNode visitIf_statement(GemScriptParser.If_statementContext ctx) {
        // The if, loop, switch, control-transfer, compound-block and labeled statement methods all
        // return null, so each of these statement kinds gives a Statement holding null.
        return null;
    }

    @Override
    public ASTNode visitLoop_statement(GemScriptParser.Loop_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitSwitch_statement(GemScriptParser.Switch_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitControl_transfer_statement(GemScriptParser.Control_transfer_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitCompound_block_statement(GemScriptParser.Compound_block_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitLabeled_statement(GemScriptParser.Labeled_statementContext ctx) {
        return null;
    }


    @Override
    public ASTNode visitEos(GemScriptParser.EosContext ctx) {
        // visitEos and visitEob return null like the others, so these nodes add nothing to the
        // tree.
        return null;
    }

    @Override
    public ASTNode visitEob(GemScriptParser.EobContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPpValue(GemScriptParser.PpValueContext ctx) {
        // visitPpValue, visitPpDefine and visitPpAssert return null, so none of their content
        // enters the AST; visitPreprocess does not reach them either, because it skips its
        // children.
        return null;
    }

    @Override
    public ASTNode visitPpDefine(GemScriptParser.PpDefineContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPpAssert(GemScriptParser.PpAssertContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitVariable_declaration(GemScriptParser.Variable_declarationContext ctx) {
        // The variable and function declaration pieces return null as well; since visitDeclaration
        // does not visit its children, these methods are never called through it.
        return null;
    }

    @Override
    public ASTNode visitVariable_prototype(GemScriptParser.Variable_prototypeContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitInitializer(GemScriptParser.InitializerContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_declaration(GemScriptParser.Function_declarationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_prototype(GemScriptParser.Function_prototypeContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_type_specifier(GemScriptParser.Function_type_specifierContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_sig_param_list(GemScriptParser.Function_sig_param_listContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_sig_param(GemScriptParser.Function_sig_paramContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_sig_default_param(GemScriptParser.Function_sig_default_paramContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitEnum_declaration(GemScriptParser.Enum_declarationContext ctx) {
        // The enum methods return null, so no enum list or entry becomes a node.
        return null;
    }

    @Override
    public ASTNode visitEnum_list(GemScriptParser.Enum_listContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitEnum_entry(GemScriptParser.Enum_entryContext ctx) {
        return null;
    }

    /**
     * The condition, else, switch-case and default-case methods return null; because
     * visitIf_statement and visitSwitch_statement skip their children, these are not reached
     * through those methods.
     */
    @Override
    public ASTNode visitCondition_clause(GemScriptParser.Condition_clauseContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitElse_clause(GemScriptParser.Else_clauseContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitSwitch_case(GemScriptParser.Switch_caseContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitDefault_case(GemScriptParser.Default_caseContext ctx) {
        return null;
    }

    /**
     * The for, while and do-while methods and their clauses return null and are not called through
     * visitLoop_statement, which also skips its children.
     */
    @Override
    public ASTNode visitFor_statement(GemScriptParser.For_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFor_init(GemScriptParser.For_initContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitWhile_statement(GemScriptParser.While_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitDo_while_statement(GemScriptParser.Do_while_statementContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitWhile_clause(GemScriptParser.While_clauseContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitCompound_block(GemScriptParser.Compound_blockContext ctx) {
        return null;
    }

    /**
     * visitAssign_op returns null, so visitAssignOperation would get nothing from it even if it
     * visited its operands, which it does not.
     */
    @Override
    public ASTNode visitAssign_op(GemScriptParser.Assign_opContext ctx) {
        return null;
    }

    /**
     * The operator and expression methods from here to visitPostFixOperation return null without
     * visiting operands, so visiting any of them gives null rather than an expression node.
     */
    @Override
    public ASTNode visitDotSyntax(GemScriptParser.DotSyntaxContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitTernaryOperation(GemScriptParser.TernaryOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitAssignOperation(GemScriptParser.AssignOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitBitOrOperation(GemScriptParser.BitOrOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitRelationalOperation(GemScriptParser.RelationalOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitEqualityOperation(GemScriptParser.EqualityOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitUnaryMinusOperation(GemScriptParser.UnaryMinusOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitLogicalNotOperation(GemScriptParser.LogicalNotOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitParenExpression(GemScriptParser.ParenExpressionContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitBitShiftOperation(GemScriptParser.BitShiftOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitVarLiteral(GemScriptParser.VarLiteralContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitLogicalOrOperation(GemScriptParser.LogicalOrOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitVarReference(GemScriptParser.VarReferenceContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitArithmeticOperation(GemScriptParser.ArithmeticOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitLogicalAndOperation(GemScriptParser.LogicalAndOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitCastExpression(GemScriptParser.CastExpressionContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitBitNotOperation(GemScriptParser.BitNotOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitBitXOrOperation(GemScriptParser.BitXOrOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunctionCall(GemScriptParser.FunctionCallContext ctx) {
        return null;
    }

    /**
     * visitSizeOfExpression and visitCastExpression return null, and so do visitSize_of and
     * visitCast_expression further down, so either route gives null.
     */
    @Override
    public ASTNode visitSizeOfExpression(GemScriptParser.SizeOfExpressionContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitBitAndOperation(GemScriptParser.BitAndOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPreFixOperation(GemScriptParser.PreFixOperationContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPostFixOperation(GemScriptParser.PostFixOperationContext ctx) {
        return null;
    }

    /**
     * The object-call and function-call methods, including the parameter list, parameter and
     * named-parameter methods, return null, so no call or argument is represented.
     */
    @Override
    public ASTNode visitObject_call(GemScriptParser.Object_callContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitMore_objects(GemScriptParser.More_objectsContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_call(GemScriptParser.Function_callContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_call_param_list(GemScriptParser.Function_call_param_listContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitFunction_call_param(GemScriptParser.Function_call_paramContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitNamed_param(GemScriptParser.Named_paramContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitSize_of(GemScriptParser.Size_ofContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitCast_expression(GemScriptParser.Cast_expressionContext ctx) {
        return null;
    }

    /**
     * The prefix and postfix operator methods return null, matching visitPreFixOperation and
     * visitPostFixOperation above.
     */
    @Override
    public ASTNode visitPostFixOperator(GemScriptParser.PostFixOperatorContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPreFixOperator(GemScriptParser.PreFixOperatorContext ctx) {
        return null;
    }

    /**
     * visitLvalue, visitVariable_name and visitId return null, so no name appears anywhere in the
     * resulting AST.
     */
    @Override
    public ASTNode visitLvalue(GemScriptParser.LvalueContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitVariable_name(GemScriptParser.Variable_nameContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitId(GemScriptParser.IdContext ctx) {
        return null;
    }

    /**
     * Constants and literals yield null, so no value from the source text is carried into the
     * tree.
     */
    @Override
    public ASTNode visitConstant(GemScriptParser.ConstantContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitLiteral(GemScriptParser.LiteralContext ctx) {
        return null;
    }

    /**
     * All array methods, whether packed or unpacked, identifiers, indexes, literal lists, items or
     * the ellipsis form, return null.
     */
    @Override
    public ASTNode visitIndexed_array(GemScriptParser.Indexed_arrayContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitUnpackedIndexedArray(GemScriptParser.UnpackedIndexedArrayContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPackedIndexedArray(GemScriptParser.PackedIndexedArrayContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitArray_identifier(GemScriptParser.Array_identifierContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitUnpackedArray(GemScriptParser.UnpackedArrayContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPackedArray(GemScriptParser.PackedArrayContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitArray_index(GemScriptParser.Array_indexContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitUnpackedArrayLit(GemScriptParser.UnpackedArrayLitContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitPackedArrayLit(GemScriptParser.PackedArrayLitContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitArray_literal_list(GemScriptParser.Array_literal_listContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitArray_literal_item(GemScriptParser.Array_literal_itemContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitArray_literal_Ellipsis(GemScriptParser.Array_literal_EllipsisContext ctx) {
        return null;
    }

    /**
     * The specifier methods return null like the rest, so a declaration's storage or type
     * information produces no node.
     */
    @Override
    public ASTNode visitDeclaration_specifier(GemScriptParser.Declaration_specifierContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitStorage_specifier(GemScriptParser.Storage_specifierContext ctx) {
        return null;
    }

    @Override
    public ASTNode visitType_specifier(GemScriptParser.Type_specifierContext ctx) {
        return null;
    }
}
