/*
 * Loads the pdf-extractor.core namespace into the runtime: __init0 fills the static fields with
 * Vars, symbols and metadata maps, and load then uses them to switch into the namespace and bind
 * each Var to its function object or value. The static initializer fixes the order: __init0 first,
 * then load inside a pushed set of thread bindings that are popped afterwards. The functions bound
 * here cover PDF metadata and page extraction, argument validation, usage text, writing output and
 * the -main entry point.
 */
package pdf_extractor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each Var is paired with the metadata map stored in the field declared after it (const__3 with
 * const__12, and so on); all fields stay null until __init0 runs.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    
    /**
     * The type parameter T is inferred as an unchecked exception at the call site, so any
     * Throwable, checked or not, escapes load without a throws clause; the declared
     * RuntimeException return exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T)throwable;
    }
    
    /**
     * Relies on __init0 having filled every field first, or the first dereference throws a
     * NullPointerException.
     */
    public static void load() {
        try {
            ((IFn)core__init.const__0.getRawRoot()).invoke(core__init.const__1);
            // This object's body is not in this class; it is run after the namespace switch and
            // before any Var is bound.
            new core$loading__6434__auto____180().invoke();
            // The transactional step runs only when the current namespace symbol is not
            // clojure.core, which always holds here because const__1 is pdf-extractor.core.
            if (!core__init.const__1.equals(core__init.const__2)) {
                LockingTransaction.runInTransaction(new core$fn__1900());
            }
            // For each Var, metadata such as arglists, doc and source position is attached first,
            // then the root binding is set to a new instance of the matching function class.
            core__init.const__3.setMeta((IPersistentMap)core__init.const__12);
            core__init.const__3.bindRoot(new core$extract_doc_metadata());
            core__init.const__13.setMeta((IPersistentMap)core__init.const__16);
            core__init.const__13.bindRoot(new core$extract_pages());
            core__init.const__17.setMeta((IPersistentMap)core__init.const__20);
            core__init.const__17.bindRoot(new core$pdf_path_to_pdf_doc_map());
            core__init.const__21.setMeta((IPersistentMap)core__init.const__23);
            // cli-options is bound to a sequence holding one option spec: short flag, long flag
            // with its argument name, description, then the :parse-fn key (const__24) followed by
            // a function object.
            core__init.const__21.bindRoot(Tuple.create(Tuple.create("-c", "--config FILE", "Configuration json file", core__init.const__24, new core$fn__1913())));
            core__init.const__25.setMeta((IPersistentMap)core__init.const__28);
            core__init.const__25.bindRoot(new core$error_msg());
            core__init.const__29.setMeta((IPersistentMap)core__init.const__32);
            core__init.const__29.bindRoot(new core$usage());
            core__init.const__33.setMeta((IPersistentMap)core__init.const__36);
            core__init.const__33.bindRoot(new core$validate_args());
            core__init.const__37.setMeta((IPersistentMap)core__init.const__40);
            core__init.const__37.bindRoot(new core$exit());
            // The metadata in const__45 carries :private true, so write-to-out-dir is marked
            // private in its namespace.
            core__init.const__41.setMeta((IPersistentMap)core__init.const__45);
            core__init.const__41.bindRoot(new core$write_to_out_dir());
            core__init.const__46.setMeta((IPersistentMap)core__init.const__49);
            core__init.const__46.bindRoot(new core$start_extraction());
            core__init.const__50.setMeta((IPersistentMap)core__init.const__53);
            // -main is bound last; its metadata declares the variadic arglist [& args].
            core__init.const__50.bindRoot(new core$_main());
        }
        catch (Throwable t) {
            // Every failure in load leaves through this line with its original type, after any
            // earlier Vars have already been bound.
            throw rethrow(t);
        }
    }
    
    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader; the finally block pops
        // them whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pdf_extractor.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * Builds each constant once: RT.var interns the Var in pdf-extractor.core and creates it if
     * needed, and each RT.map gives alternating keyword keys and values.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "pdf-extractor.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("pdf-extractor.core", "extract-doc-metadata");
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "pdfDoc"))})), RT.keyword(null, "doc"), "Extract metadata from a PDDocument instance.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__13 = (Var)RT.var("pdf-extractor.core", "extract-pages");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdfDoc"), (Object)Symbol.intern(null, "doc-hash"), (Object)Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "Extract pages from a PDDocument instance", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__17 = (Var)RT.var("pdf-extractor.core", "pdf-path-to-pdf-doc-map");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Extract a PDF metadata using java method", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__21 = (Var)RT.var("pdf-extractor.core", "cli-options");
        // cli-options is the only Var here whose metadata holds just its source position, with no
        // arglists or docstring.
        const__23 = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)97, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"pdf_extractor/core.clj");
        const__24 = (Keyword)RT.keyword(null, "parse-fn");
        const__25 = (Var)RT.var("pdf-extractor.core", "error-msg");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "errors"))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__29 = (Var)RT.var("pdf-extractor.core", "usage");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "options-summary"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__33 = (Var)RT.var("pdf-extractor.core", "validate-args");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "Validate command line arguments", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__37 = (Var)RT.var("pdf-extractor.core", "exit");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"), (Object)Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__41 = (Var)RT.var("pdf-extractor.core", "write-to-out-dir");
        const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), (Object)Symbol.intern(null, "pdf-path"), (Object)Symbol.intern(null, "doc-map"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__46 = (Var)RT.var("pdf-extractor.core", "start-extraction");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Executes the main extraction part", RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
        const__50 = (Var)RT.var("pdf-extractor.core", "-main");
        // The "&" symbol in the arglist marks args as a rest parameter collecting every
        // command-line argument.
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), (Object)Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "pdf_extractor/core.clj");
    }
}
