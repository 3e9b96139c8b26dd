parser grammar JavadocParser;

options { tokenVocab=JavadocLexer; }

@members {
    // True when the tag name just read (the token before tagBlock) is the given one.
    private boolean tagIs(String name) {
        return name.equals(_input.LT(-1).getText());
    }
}

documentation
    : START NEWLINE* (docDesc NEWLINE*)? docTag* END EOF
    ;

// The loop is non-greedy so that blank lines after the description are left to
// documentation; blank lines between description lines are docLines with no docText.
docDesc
    : docLine+?
    ;

docLine
    : docText NEWLINE?
    | NEWLINE
    ;

// An `@` that does not start a line is read as text, not as a tag.
docText
    : text (SPACE? (text | AT))*
    ;

// An opening brace or bracket in text is closed on the same line, so the `}` of `{int}`
// and the `]` of `[count=3]` close the tag part they belong to; a lone `}` or `]` is text.
text
    : WORD
    | tagInline
    | LBRACE SPACE? docText? SPACE? RBRACE
    | LBRACKET SPACE? docText? SPACE? RBRACKET
    | textSymbols
    ;

// Lines after a tag line (continued text, blank lines) belong to the tag and are not read.
docTag
    : tagHeader NEWLINE? docLine*
    ;

tagHeader
    : AT tagName tagBlock
    ;

// The form is chosen by the tag name: the same words can be read as any of the three.
// A @param without a description is left as a GenericTag (DocumentationVisitor needs
// a paramDesc).
tagBlock
    : {tagIs("param")}? (SPACE tagType)? SPACE (tagName | tagOptional) SPACE paramDesc  # ParamTag
    | {tagIs("return")}? SPACE tagType (SPACE docText)?                                 # TypedTag
    | (SPACE docText)?                                                                   # GenericTag
    ;

// `a - the first` reads like `a the first`.
paramDesc
    : (HYPHEN SPACE)? docText
    ;

tagName
    : WORD
    ;

tagType
    : LBRACE SPACE? docText SPACE? RBRACE
    ;

tagInline
    : LBRACE AT tagName (SPACE docText)? RBRACE
    ;

// `[count=3]`: an optional parameter with its default value.
tagOptional
    : LBRACKET SPACE? tagName (SPACE? EQUALS SPACE? optionalValue)? SPACE? RBRACKET
    ;

optionalValue
    : docText
    ;

textSymbols
    : RBRACE
    | RBRACKET
    | EQUALS
    | HYPHEN
    | STAR
    ;
