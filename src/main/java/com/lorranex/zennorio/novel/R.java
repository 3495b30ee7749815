package com.lorranex.zennorio.novel;

public final class R {
    /**
     * Resource class for animators; it declares no members, so nothing in this module refers to an
     * animator id.
     */
    public static final class animator {
    }

    /**
     * Resource class for colors; it declares no members, so no color id can be looked up through it.
     */
    public static final class color {
    }

    /**
     * Resource class for dimensions; it is empty, so no dimension id is reachable from here.
     */
    public static final class dimen {
    }

    /**
     * Resource class for drawables; it is empty, so any drawable reference must come from elsewhere.
     */
    public static final class drawable {
    }

    /**
     * Resource class for view ids; having no fields, it exposes no view id to this module.
     */
    public static final class id {
    }

    /**
     * Resource class for layouts; no layout id is declared in it.
     */
    public static final class layout {
    }

    /**
     * Resource class for strings; it holds no fields, so no string id resolves through it.
     */
    public static final class string {
    }

    /**
     * Resource class for styles; it is empty, so no style id is declared here.
     */
    public static final class style {
    }
}
