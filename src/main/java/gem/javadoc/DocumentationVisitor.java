/*
 * Turns a parsed Javadoc-style comment tree into Markdown text. visitDocumentation is the entry
 * point: it renders the description lines, visits every tag, then appends a parameters table and a
 * returns table. Tag visits hand no text back to it. Param and return blocks become tag objects
 * stored in the param_list and return_val fields, so both tables are built from state that builds
 * up across visits. Nothing resets that state, so reusing one instance on a second tree carries
 * earlier parameters over.
 */
package gem.javadoc;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is a visitor for the JavadocParser.
 * Currently it supports the parsing of the following tags:
 *  - param
 *  - return
 * 
 * Outputs MarkDown format constructed from various tables.
 * 
 * @file DocumentationVisitor.java
 * 
 */

public class DocumentationVisitor extends JavadocParserBaseVisitor<Object>{
    
    /**
     * Base tag holding only a description; its table entry is the bare description, and subclasses
     * override it to produce Markdown table rows.
     */
    protected class TagBlock{
        String description;
        public TagBlock(String desc){
            this.description = desc;
        }

        public String getTableEntry(){
            return description;
        }
    }

    protected class ParamTag extends TagBlock{
        String name;
        String type;
        String value;
        public ParamTag(String _name, String _type, String _description, String _value){
            super(_description);
            this.name = _name;
            this.type = _type;
            this.value = _value;
        }

        @Override
        public String getTableEntry(){
            // A null value means no default was given. For example, name "x", type "int",
            // description "count" and value "3" yield "| x | ```int``` | count | Optional. x = 3
            // |".
            if (value == null)
                return "| " + name + " | ```" + type +"``` | " + description + " | Required. |\n";
            else
                return "| " + name + " | ```" + type +"``` | " + description + " | Optional. "+ name + " = " + value +" |\n";
        }
    }

    protected class TypedTag extends TagBlock{
        String type;
        public TypedTag(String type, String desc){
            super(desc);
            this.type = type;
        }

        @Override
        public String getTableEntry(){
            // Reads the enclosing visitor's return_val rather than this object's own fields;
            // visitDocumentation calls it only on return_val, so the two are the same object. The
            // row ends without a newline.
            return "| ```" + return_val.type + "``` | " + return_val.description + " | ";
        }
    }

    // list of parameters
    List<ParamTag> param_list = new ArrayList<ParamTag>();
    // return value
    TypedTag return_val = null;


    // Documentation
	@Override
	public Object visitDocumentation(JavadocParser.DocumentationContext ctx){ 
        String markdown_doc = "";
        JavadocParser.DocDescContext description_ctx = ctx.docDesc();
        List<JavadocParser.DocTagContext> list_tag_ctx = ctx.docTag();
        if(description_ctx != null)
                markdown_doc += visit(description_ctx);
        // Visiting tags fills param_list and return_val as a side effect; each returned value is
        // discarded, including unsupported-tag messages.
        if( list_tag_ctx != null && list_tag_ctx.size() > 0){
            for(JavadocParser.DocTagContext docTagContext:list_tag_ctx){
                visit(docTagContext);
			}
        }
        // Header row plus alignment row (left, centre, left, right) are emitted only when at least
        // one parameter was collected; each entry supplies its own trailing newline.
        if(!param_list.isEmpty()){
            String param_table = "\n### Parameters:\n| Name | Type | Description | Default |\n| :--- | :----: | :--- | ---: |\n";
            for(ParamTag param:param_list){
                param_table += param.getTableEntry();
            }
            markdown_doc += param_table;
        }
        // Present only if a return tag with a type was parsed; with several, the last one parsed
        // wins because parseReturn overwrites the field.
        if(return_val != null){
            String return_table = "\n### Returns:\n| Type | Description |\n| :--- | ---: |\n";
            return_table += return_val.getTableEntry();
            markdown_doc += return_table;
        }
        return markdown_doc;
    }
    // DocDesc
	@Override
	public Object visitDocDesc(JavadocParser.DocDescContext ctx){ 
        List<JavadocParser.DocLineContext> lines = ctx.docLine();
        String description = "";
        if(lines != null && lines.size() > 0){
            for(JavadocParser.DocLineContext docLineContext:lines){
                // Every line gets a newline, so a description of two lines ends in "\n" after the
                // second.
                description += visit(docLineContext) +"\n";
            }
        }
        return description;
    }
    // DocTag
	@Override
	public Object visitDocTag(JavadocParser.DocTagContext ctx){ 
        JavadocParser.TagHeaderContext header_ctx = ctx.tagHeader();
        if(header_ctx != null){
            return visit(header_ctx);
        }
        return "no tag header\n";
    }
    // TagHeader
	@Override
	public Object visitTagHeader(JavadocParser.TagHeaderContext ctx){
        String name ="";
        JavadocParser.TagNameContext name_ctx = ctx.tagName();
        JavadocParser.TagBlockContext block_ctx = ctx.tagBlock();
        if(name_ctx != null) {
            name = name_ctx.getText();
            // The param and return branches store a tag object and return null; the returned
            // strings only reach visitDocTag's caller, which ignores them.
            switch (name) {
                case "param":
                    return parseParam(block_ctx);
                case "return":
                    return parseReturn(block_ctx);
                default:
                    return name + " is not a supported tag";
            }
        }
        return "no tag\n";
    }
    
    private Object parseParam(JavadocParser.TagBlockContext ctx){
        // The block's visit result is kept only if it is a ParamTag; any other result, null
        // included, is dropped silently.
        Object obj_tag = visit(ctx);
        if(obj_tag!= null && obj_tag instanceof ParamTag)
            this.param_list.add((ParamTag)obj_tag); 
        return null;
    }

    private String parseReturn(JavadocParser.TagBlockContext ctx){
        // Only a TypedTag replaces return_val, so a typeless return tag, which yields null, leaves
        // any earlier value in place.
        Object obj_tag = visit(ctx);
        if(obj_tag != null && obj_tag instanceof TypedTag)
            this.return_val = (TypedTag)obj_tag;
        return null;
    }

    private void addParam(String name, String type, String description, String v_default){
        this.param_list.add(new ParamTag(name, type, description, v_default));
    }
    // ParamTag
	@Override
	public Object visitParamTag(JavadocParser.ParamTagContext ctx){
        JavadocParser.TagNameContext name_ctx = ctx.tagName();
        JavadocParser.TagOptionalContext opt_ctx = ctx.tagOptional();
        JavadocParser.TagTypeContext type_ctx = ctx.tagType();
        JavadocParser.ParamDescContext desc_ctx = ctx.paramDesc();

        String param_name = "";
        String param_type = "";
        String param_desc = "";
        String param_default = null;
        // The type is optional and stays "" when absent.
        if(type_ctx != null )
            param_type = type_ctx.docText().getText();

        // A plain name takes precedence over the optional form, which may also carry a default
        // value text. With neither, null is returned and parseParam adds nothing.
        if(name_ctx != null){
            param_name = name_ctx.getText();
        }
        else if(opt_ctx != null){
            param_name = opt_ctx.tagName().getText();
            JavadocParser.OptionalValueContext value_ctx = opt_ctx.optionalValue();
            if(value_ctx != null)
                param_default = value_ctx.getText();
        }
        else
            return null;
        param_desc = desc_ctx.docText().getText();
        return new ParamTag(param_name, param_type, param_desc, param_default);
    }
    // TypedTag
	@Override
	public Object visitTypedTag(JavadocParser.TypedTagContext ctx){
        JavadocParser.TagTypeContext type_ctx = ctx.tagType();
        JavadocParser.DocTextContext desc_ctx = ctx.docText();
        String return_type = "";
        String return_desc = "";
        // Without a type no tag is built; the description is optional and defaults to "".
        if(type_ctx == null)
            return null;

        return_type = type_ctx.docText().getText();

        if(desc_ctx != null)
            return_desc = desc_ctx.getText();

        return new TypedTag(return_type, return_desc);
    }
    // GenericTag
	@Override
	public Object visitGenericTag(JavadocParser.GenericTagContext ctx){
        
        // Generic tags fall back to default child visiting, and that result then passes up through
        // the tag block's visit.
        return visitChildren(ctx); 
    }
	@Override
	public Object visitDocLine(JavadocParser.DocLineContext ctx){
        JavadocParser.DocTextContext text_ctx = ctx.docText();
        // A line with no text still becomes a blank line in visitDocDesc, because the newline is
        // added there.
        if(text_ctx != null)
            return text_ctx.getText();
        return "";
    }
}
