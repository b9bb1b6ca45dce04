/*
 * Packs many small callbacks into one class: the kind passed to the constructor picks which body
 * invoke runs, and since kind never changes, an instance always runs the same body. Kinds 0 to 10
 * read or set values on the object passed as p1 and return what they find, or Unit; kind 5 ignores
 * p1 entirely. Kinds 11 and up cast p1 to u8af.u37f_2, run one fixed SELECT through its ࡪ method,
 * copy each row into a model object and return the list, closing the result in a finally block.
 * Six kinds delegate to the private helpers below, and any kind outside 0 to 21 runs the
 * web_shortcut query.
 */
package app.db.query

import android.view.View
import android.view.ViewParent
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.db.ContactShortcutModel
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.h.models.Config
import java.lang.ref.WeakReference
import pub.hanks.appfolderwidgeu.R
import app.db.query.u786_2
import app.db.query.u789
import app.db.query.u78c
import app.db.query.u791_2

/**
 * Holds no state besides kind, so the same instance can be invoked any number of times and only p1
 * changes the outcome. The invoke signature comes from u407.u560_2, so the result is typed Any?
 * and callers must cast it to what the chosen branch returns: a u786_2?, View?, u78c?, Unit,
 * String?, u8a3.u529_2, whatever u8a2.u52e_2.u37f_2() returns, or a MutableList of one model type.
 * Passing a p1 of the wrong type for the chosen kind throws at the cast inside that branch.
 */
class QueryDispatcher(val kind: Int) : u407.u560_2 {

    // kind selects which of the bundled callback bodies runs
    override fun invoke(p1: Any?): Any? {
        // The when is used as a statement, so every branch ends in its own return; a branch that
        // did not return would leave invoke without a value and would not compile. Kinds 0 to 21
        // are matched exactly and every other value, negative ones included, goes to the else
        // branch.
        when (kind) {
            0 -> {
                // The cast target is non-null, so a null p1 fails here just like a p1 of another
                // type; nothing below runs in that case.
                val destination = p1 as u786_2
                // Declared without an initializer and assigned exactly once on each side of the
                // if, so the compiler checks that both paths set it before the return.
                val startDestination: u786_2?
                if (destination is u789) {
                    val graph = destination.ޒ
                    // Both the receiver and the argument come from the same graph object, so ނ is
                    // called with graph's own Ԩ and not with anything taken from destination
                    // itself. Whatever ނ returns, null included, is passed back unchanged.
                    startDestination = graph.ނ(graph.Ԩ)
                } else {
                    startDestination = null
                }
                return startDestination
            }
            1 -> {
                // A View's parent is typed as ViewParent, which is broader than View, so it has to
                // be checked before it can be returned as a View.
                val view = p1 as View
                val parent: ViewParent? = view.parent
                // A detached view has a null parent, and the top of a hierarchy has a parent that
                // is a ViewParent but not a View; both cases return null, so the result is either
                // a real parent View or null.
                return if (parent is View) parent else null
            }
            2 -> {
                val view = p1 as View
                // The tag is read under the R.id.nav_controller_view_tag key. Two stored forms are
                // accepted: a u78c held inside a WeakReference, or a u78c stored directly.
                val tag = view.getTag(R.id.nav_controller_view_tag)
                // For a WeakReference, get() returns null once the referent has been collected,
                // which makes this branch return null; a referent of another type makes the cast
                // throw ClassCastException. A tag that is directly a u78c is returned as is, and
                // any other tag, including no tag at all, yields null.
                return if (tag is WeakReference<*>) tag.get() as u78c?
                else if (tag is u78c) tag else null
            }
            3 -> {
                val options = p1 as u791_2
                // Sets the Ԩ property of the passed u791_2 to true and returns Unit. Kind 7 does
                // the same for the separate ԩ property, so the two kinds differ only in which
                // property they set; calling either one again leaves the object as it was after
                // the first call.
                options.Ԩ = true
                return Unit
            }
            4 -> {
                val pair = p1 as Pair<*, *>
                // Returns the pair's first element as String?; a null first element gives null,
                // while a non-null first element that is not a String throws ClassCastException.
                // The second element is ignored, so Pair("a", 3) and Pair("a", null) both yield
                // "a".
                return pair.first as String?
            }
            5 -> {
                // The only branch that ignores p1, so p1 may be anything here, null included; each
                // call returns whatever u8a2.u52e_2.u37f_2() returns at that moment.
                return u8a2.u52e_2.u37f_2()
            }
            6 -> {
                val extras = p1 as u88a.u529_2
                // p1 is first passed to androidx.lifecycle.u794_2.Ԩ, and that result becomes the
                // single constructor argument of a new u8a3.u529_2, so every call returns a newly
                // constructed object even for the same p1.
                return u8a3.u529_2(androidx.lifecycle.u794_2.Ԩ(extras))
            }
            7 -> {
                val options = p1 as u791_2
                // Counterpart of kind 3 for the ԩ property; Ԩ is left untouched here, so callers
                // that need both set must run both kinds.
                options.ԩ = true
                return Unit
            }
            8 -> {
                val destination = p1 as u786_2
                // ގ may be null; the null test comes first in the condition below and
                // short-circuits, so parent.ޒ is only read when a parent exists.
                val parent = destination.ގ
                // A present parent is returned only when parent.ޒ.Ԩ equals destination.ލ.Ϳ; the
                // comparison uses == and therefore equals, not identity. With two equal values the
                // parent comes back, with unequal values the result is null, the same as having no
                // parent at all, so callers cannot tell those two cases apart from the result.
                return if (parent == null || parent.ޒ.Ԩ != destination.ލ.Ϳ) null else parent
            }
            9 -> {
                val destination = p1 as u786_2
                val parent = destination.ގ
                // Same null short-circuit and the same comparison of parent.ޒ.Ԩ against
                // destination.ލ.Ϳ as kind 8, so for any u786_2 both kinds return the same object
                // or both return null.
                return if (parent == null || parent.ޒ.Ԩ != destination.ލ.Ϳ) null else parent
            }
            10 -> {
                val destination = p1 as u786_2
                // This is the value that kinds 8 and 9 compare against parent.ޒ.Ԩ; reading it
                // directly lets a caller get it without going through a parent.
                return destination.ލ.Ϳ
            }
            11 -> {
                // Reads type 1 config rows, one row per distinct widgetId. Unlike kind 13 this
                // keeps rows with isDeleted set and rows with widgetId 0, and it has no ORDER BY,
                // so list order is whatever SQLite produces. With SELECT * and GROUP BY, SQLite
                // takes the other columns of each output row from one row of its group; the query
                // does not say which, so two type 1 rows sharing a widgetId come back as a single
                // Config.
                val res = (p1 as u8af.u37f_2).ࡪ("SELECT * FROM config WHERE type = 1 GROUP BY widgetId")
                // Everything after the query sits in try so the finally block closes res whether
                // the loop finishes, a !! throws on a NULL required column, or any read throws.
                try {
                    // Each column index is looked up once by name before the loop and reused for
                    // every row, so the mapping does not depend on the order in which SELECT *
                    // returns the columns.
                    val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
                    val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
                    val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
                    val _cursorIndexOfType = androidx.room.util.u37f_2.Ԯ(res, "type")
                    val _cursorIndexOfWidgetId = androidx.room.util.u37f_2.Ԯ(res, "widgetId")
                    val _cursorIndexOfBgRadius = androidx.room.util.u37f_2.Ԯ(res, "bgRadius")
                    val _cursorIndexOfBgColor = androidx.room.util.u37f_2.Ԯ(res, "bgColor")
                    val _cursorIndexOfBorderColor = androidx.room.util.u37f_2.Ԯ(res, "borderColor")
                    val _cursorIndexOfPaddingStart = androidx.room.util.u37f_2.Ԯ(res, "paddingStart")
                    val _cursorIndexOfPaddingEnd = androidx.room.util.u37f_2.Ԯ(res, "paddingEnd")
                    val _cursorIndexOfPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "paddingTop")
                    val _cursorIndexOfPaddingBottom = androidx.room.util.u37f_2.Ԯ(res, "paddingBottom")
                    val _cursorIndexOfMarginStart = androidx.room.util.u37f_2.Ԯ(res, "marginStart")
                    val _cursorIndexOfMarginEnd = androidx.room.util.u37f_2.Ԯ(res, "marginEnd")
                    val _cursorIndexOfMarginTop = androidx.room.util.u37f_2.Ԯ(res, "marginTop")
                    val _cursorIndexOfMarginBottom = androidx.room.util.u37f_2.Ԯ(res, "marginBottom")
                    val _cursorIndexOfIconScale = androidx.room.util.u37f_2.Ԯ(res, "iconScale")
                    val _cursorIndexOfText = androidx.room.util.u37f_2.Ԯ(res, "text")
                    val _cursorIndexOfTextShadow = androidx.room.util.u37f_2.Ԯ(res, "textShadow")
                    val _cursorIndexOfTextVisible = androidx.room.util.u37f_2.Ԯ(res, "textVisible")
                    val _cursorIndexOfTextColor = androidx.room.util.u37f_2.Ԯ(res, "textColor")
                    val _cursorIndexOfTextSize = androidx.room.util.u37f_2.Ԯ(res, "textSize")
                    val _cursorIndexOfTextPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "textPaddingTop")
                    val _cursorIndexOfFontStyle = androidx.room.util.u37f_2.Ԯ(res, "fontStyle")
                    val _cursorIndexOfPkgs = androidx.room.util.u37f_2.Ԯ(res, "pkgs")
                    val _cursorIndexOfNames = androidx.room.util.u37f_2.Ԯ(res, "names")
                    val _cursorIndexOfFolderType = androidx.room.util.u37f_2.Ԯ(res, "folderType")
                    val _cursorIndexOfLastUITab = androidx.room.util.u37f_2.Ԯ(res, "lastUITab")
                    val _cursorIndexOfShowMore = androidx.room.util.u37f_2.Ԯ(res, "showMore")
                    val _cursorIndexOfAutoBackground = androidx.room.util.u37f_2.Ԯ(res, "autoBackground")
                    val _cursorIndexOfAutoBackgroundColor = androidx.room.util.u37f_2.Ԯ(res, "autoBackgroundColor")
                    val _cursorIndexOfShowMoreVisible = androidx.room.util.u37f_2.Ԯ(res, "showMoreVisible")
                    val _cursorIndexOfIsDeleted = androidx.room.util.u37f_2.Ԯ(res, "isDeleted")
                    val _cursorIndexOfTapIconOpenFolder = androidx.room.util.u37f_2.Ԯ(res, "tapIconOpenFolder")
                    val _cursorIndexOfFolderNameAction = androidx.room.util.u37f_2.Ԯ(res, "folderNameAction")
                    val _cursorIndexOfCustomGrid = androidx.room.util.u37f_2.Ԯ(res, "customGrid")
                    val _cursorIndexOfItemNameVisible = androidx.room.util.u37f_2.Ԯ(res, "itemNameVisible")
                    val _cursorIndexOfItemNameSize = androidx.room.util.u37f_2.Ԯ(res, "itemNameSize")
                    val _cursorIndexOfGridItemHeight = androidx.room.util.u37f_2.Ԯ(res, "gridItemHeight")
                    val _cursorIndexOfBgImgAlpha = androidx.room.util.u37f_2.Ԯ(res, "bgImgAlpha")
                    val _cursorIndexOfBgImg = androidx.room.util.u37f_2.Ԯ(res, "bgImg")
                    // Filled in row order and returned as is; when no row matches, the loop body
                    // never runs and an empty list is returned, never null.
                    val _result: MutableList<Config> = ArrayList<Config>()
                    // The loop runs while res.ࡥ() returns true, and each pass builds exactly one
                    // Config, so the list length equals the number of passes.
                    while (res.ࡥ()) {
                        val _item: Config
                        val _tmpKey: String?
                        if (res.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = res.ޟ(_cursorIndexOfKey)
                        }
                        val _tmpCreatedAt: Long
                        // createdAt and updatedAt keep their full Long value; only the columns
                        // mapped to Int properties are narrowed.
                        _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                        val _tmpType: Int
                        // Long.toInt keeps only the low 32 bits: a stored 5 stays 5, 4294967301
                        // (2^32 + 5) becomes 5, and 2147483648 becomes -2147483648. Every Int
                        // property in this mapping goes through the same narrowing, with no range
                        // check.
                        _tmpType = res.getLong(_cursorIndexOfType).toInt()
                        val _tmpWidgetId: Int
                        _tmpWidgetId = res.getLong(_cursorIndexOfWidgetId).toInt()
                        // Only these five values go through the ConfigModel constructor, in the
                        // order key, createdAt, updatedAt, type, widgetId; the arguments are
                        // positional, so swapping createdAt and updatedAt would still compile and
                        // store them the other way round. Every other column is assigned to a var
                        // property after construction, through the Config type the item is
                        // declared with.
                        _item = ConfigModel(_tmpKey!!,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpWidgetId)
                        val _tmpBgRadius: Int
                        _tmpBgRadius = res.getLong(_cursorIndexOfBgRadius).toInt()
                        _item.bgRadius = _tmpBgRadius
                        val _tmpBgColor: Int
                        // Colors are read as Long and narrowed to Int, so a color stored as an
                        // unsigned 32-bit number keeps its bit pattern: 4294901760 becomes -65536.
                        // bgRadius above and borderColor below are narrowed the same way.
                        _tmpBgColor = res.getLong(_cursorIndexOfBgColor).toInt()
                        _item.bgColor = _tmpBgColor
                        val _tmpBorderColor: Int
                        _tmpBorderColor = res.getLong(_cursorIndexOfBorderColor).toInt()
                        _item.borderColor = _tmpBorderColor
                        val _tmpPaddingStart: Int
                        _tmpPaddingStart = res.getLong(_cursorIndexOfPaddingStart).toInt()
                        // The four padding and four margin columns are each copied into the
                        // property of the same name; they are independent, so reordering these
                        // assignments changes nothing.
                        _item.paddingStart = _tmpPaddingStart
                        val _tmpPaddingEnd: Int
                        _tmpPaddingEnd = res.getLong(_cursorIndexOfPaddingEnd).toInt()
                        _item.paddingEnd = _tmpPaddingEnd
                        val _tmpPaddingTop: Int
                        _tmpPaddingTop = res.getLong(_cursorIndexOfPaddingTop).toInt()
                        _item.paddingTop = _tmpPaddingTop
                        val _tmpPaddingBottom: Int
                        _tmpPaddingBottom = res.getLong(_cursorIndexOfPaddingBottom).toInt()
                        _item.paddingBottom = _tmpPaddingBottom
                        val _tmpMarginStart: Int
                        _tmpMarginStart = res.getLong(_cursorIndexOfMarginStart).toInt()
                        _item.marginStart = _tmpMarginStart
                        val _tmpMarginEnd: Int
                        _tmpMarginEnd = res.getLong(_cursorIndexOfMarginEnd).toInt()
                        _item.marginEnd = _tmpMarginEnd
                        val _tmpMarginTop: Int
                        _tmpMarginTop = res.getLong(_cursorIndexOfMarginTop).toInt()
                        _item.marginTop = _tmpMarginTop
                        val _tmpMarginBottom: Int
                        _tmpMarginBottom = res.getLong(_cursorIndexOfMarginBottom).toInt()
                        _item.marginBottom = _tmpMarginBottom
                        val _tmpIconScale: Float
                        // iconScale comes back as a Double and is narrowed to Float, so it keeps
                        // only Float precision; a stored 0.1 becomes the Float nearest to it,
                        // about 0.1000000015.
                        _tmpIconScale = res.getDouble(_cursorIndexOfIconScale).toFloat()
                        _item.iconScale = _tmpIconScale
                        val _tmpText: String?
                        if (res.isNull(_cursorIndexOfText)) {
                            _tmpText = null
                        } else {
                            _tmpText = res.ޟ(_cursorIndexOfText)
                        }
                        _item.text = _tmpText
                        val _tmpTextShadow: Boolean
                        // Booleans are stored as integers: the value is narrowed to Int first and
                        // any non-zero result is true, so 1 and -1 read as true and 0 as false.
                        // Because narrowing happens before the test, a stored 4294967296 (2^32)
                        // narrows to 0 and reads as false.
                        _tmpTextShadow = res.getLong(_cursorIndexOfTextShadow).toInt() != 0
                        _item.textShadow = _tmpTextShadow
                        val _tmpTextVisible: Boolean
                        _tmpTextVisible = res.getLong(_cursorIndexOfTextVisible).toInt() != 0
                        _item.textVisible = _tmpTextVisible
                        val _tmpTextColor: Int
                        _tmpTextColor = res.getLong(_cursorIndexOfTextColor).toInt()
                        _item.textColor = _tmpTextColor
                        val _tmpTextSize: Int
                        _tmpTextSize = res.getLong(_cursorIndexOfTextSize).toInt()
                        // textSize and textPaddingTop are plain integer columns under the same
                        // 32-bit narrowing as the padding and margin values.
                        _item.textSize = _tmpTextSize
                        val _tmpTextPaddingTop: Int
                        _tmpTextPaddingTop = res.getLong(_cursorIndexOfTextPaddingTop).toInt()
                        _item.textPaddingTop = _tmpTextPaddingTop
                        // fontStyle, pkgs, names, folderType and lastUITab follow the same
                        // null-aware read; their text is copied exactly as stored, and nothing in
                        // this mapping parses or splits it.
                        val _tmpFontStyle: String?
                        if (res.isNull(_cursorIndexOfFontStyle)) {
                            _tmpFontStyle = null
                        } else {
                            _tmpFontStyle = res.ޟ(_cursorIndexOfFontStyle)
                        }
                        _item.fontStyle = _tmpFontStyle
                        val _tmpPkgs: String?
                        if (res.isNull(_cursorIndexOfPkgs)) {
                            _tmpPkgs = null
                        } else {
                            _tmpPkgs = res.ޟ(_cursorIndexOfPkgs)
                        }
                        _item.pkgs = _tmpPkgs
                        val _tmpNames: String?
                        if (res.isNull(_cursorIndexOfNames)) {
                            _tmpNames = null
                        } else {
                            _tmpNames = res.ޟ(_cursorIndexOfNames)
                        }
                        _item.names = _tmpNames
                        val _tmpFolderType: String?
                        if (res.isNull(_cursorIndexOfFolderType)) {
                            _tmpFolderType = null
                        } else {
                            _tmpFolderType = res.ޟ(_cursorIndexOfFolderType)
                        }
                        _item.folderType = _tmpFolderType
                        val _tmpLastUITab: String?
                        if (res.isNull(_cursorIndexOfLastUITab)) {
                            _tmpLastUITab = null
                        } else {
                            _tmpLastUITab = res.ޟ(_cursorIndexOfLastUITab)
                        }
                        _item.lastUITab = _tmpLastUITab
                        val _tmpShowMore: Boolean
                        // showMore, autoBackground, showMoreVisible, isDeleted, tapIconOpenFolder
                        // and itemNameVisible all use the same non-zero rule as textShadow.
                        _tmpShowMore = res.getLong(_cursorIndexOfShowMore).toInt() != 0
                        _item.showMore = _tmpShowMore
                        val _tmpAutoBackground: Boolean
                        _tmpAutoBackground = res.getLong(_cursorIndexOfAutoBackground).toInt() != 0
                        _item.autoBackground = _tmpAutoBackground
                        val _tmpAutoBackgroundColor: Int
                        _tmpAutoBackgroundColor = res.getLong(_cursorIndexOfAutoBackgroundColor).toInt()
                        _item.autoBackgroundColor = _tmpAutoBackgroundColor
                        val _tmpShowMoreVisible: Boolean
                        _tmpShowMoreVisible = res.getLong(_cursorIndexOfShowMoreVisible).toInt() != 0
                        _item.showMoreVisible = _tmpShowMoreVisible
                        val _tmpIsDeleted: Boolean
                        // isDeleted is read even though this query does not filter on it, so the
                        // list from this kind can contain Config objects whose isDeleted is true.
                        _tmpIsDeleted = res.getLong(_cursorIndexOfIsDeleted).toInt() != 0
                        _item.isDeleted = _tmpIsDeleted
                        val _tmpTapIconOpenFolder: Boolean
                        _tmpTapIconOpenFolder = res.getLong(_cursorIndexOfTapIconOpenFolder).toInt() != 0
                        _item.tapIconOpenFolder = _tmpTapIconOpenFolder
                        val _tmpFolderNameAction: String?
                        if (res.isNull(_cursorIndexOfFolderNameAction)) {
                            _tmpFolderNameAction = null
                        } else {
                            _tmpFolderNameAction = res.ޟ(_cursorIndexOfFolderNameAction)
                        }
                        _item.folderNameAction = _tmpFolderNameAction
                        val _tmpCustomGrid: String?
                        if (res.isNull(_cursorIndexOfCustomGrid)) {
                            _tmpCustomGrid = null
                        } else {
                            _tmpCustomGrid = res.ޟ(_cursorIndexOfCustomGrid)
                        }
                        _item.customGrid = _tmpCustomGrid
                        val _tmpItemNameVisible: Boolean
                        _tmpItemNameVisible = res.getLong(_cursorIndexOfItemNameVisible).toInt() != 0
                        _item.itemNameVisible = _tmpItemNameVisible
                        // itemNameSize is read as nullable text, not as a number, so whatever
                        // string is stored reaches the property unchanged.
                        val _tmpItemNameSize: String?
                        if (res.isNull(_cursorIndexOfItemNameSize)) {
                            _tmpItemNameSize = null
                        } else {
                            _tmpItemNameSize = res.ޟ(_cursorIndexOfItemNameSize)
                        }
                        _item.itemNameSize = _tmpItemNameSize
                        val _tmpGridItemHeight: Int
                        _tmpGridItemHeight = res.getLong(_cursorIndexOfGridItemHeight).toInt()
                        _item.gridItemHeight = _tmpGridItemHeight
                        val _tmpBgImgAlpha: Int
                        // bgImgAlpha is narrowed like the other Int columns; nothing here clamps
                        // it, so any stored integer reaches the property.
                        _tmpBgImgAlpha = res.getLong(_cursorIndexOfBgImgAlpha).toInt()
                        _item.bgImgAlpha = _tmpBgImgAlpha
                        val _tmpBgImg: String?
                        if (res.isNull(_cursorIndexOfBgImg)) {
                            _tmpBgImg = null
                        } else {
                            _tmpBgImg = res.ޟ(_cursorIndexOfBgImg)
                        }
                        _item.bgImg = _tmpBgImg
                        // The item is added only after every column is set, so a row that throws
                        // partway through is never added; the exception then leaves invoke anyway.
                        _result.add(_item)
                    }
                    // Returning inside try still runs the finally block, so res is closed before
                    // the caller receives the list; the models hold values already copied out of
                    // res and do not read it again.
                    return _result
                } finally {
                    // Runs once per call of this kind, on both normal and exceptional exit;
                    // nothing touches res after this point.
                    res.close()
                }
            }
            // Kinds 12, 13 and 14 read the same config columns into Config objects through private
            // helpers that differ only in their WHERE and ORDER BY clauses.
            12 -> return queryActiveFolderConfigs(p1 as u8af.u37f_2)
            13 -> return queryWidgetConfigsGrouped(p1 as u8af.u37f_2)
            14 -> return queryFolderConfigsByCreated(p1 as u8af.u37f_2)
            15 -> {
                // Every contact_shortcut row, largest createdAt first: rows with createdAt 300,
                // 100 and 200 come back as 300, 200, 100. The doubled space before ORDER BY does
                // not change the SQL, so kind 16 returns the same rows in the same order.
                val res = (p1 as u8af.u37f_2).ࡪ("SELECT * FROM contact_shortcut  ORDER BY createdAt DESC")
                try {
                    // Six columns are looked up; the four text columns are all forced non-null by
                    // !! below, so a NULL in key, name, uri or openWith in any row makes the whole
                    // call throw.
                    val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
                    val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
                    val _cursorIndexOfUri = androidx.room.util.u37f_2.Ԯ(res, "uri")
                    val _cursorIndexOfOpenWith = androidx.room.util.u37f_2.Ԯ(res, "openWith")
                    val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
                    val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
                    val _result: MutableList<ContactShortcutModel> = ArrayList<ContactShortcutModel>()
                    while (res.ࡥ()) {
                        val _item: ContactShortcutModel
                        val _tmpKey: String?
                        if (res.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = res.ޟ(_cursorIndexOfKey)
                        }
                        val _tmpName: String?
                        if (res.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = res.ޟ(_cursorIndexOfName)
                        }
                        val _tmpUri: String?
                        if (res.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null
                        } else {
                            _tmpUri = res.ޟ(_cursorIndexOfUri)
                        }
                        val _tmpOpenWith: String?
                        if (res.isNull(_cursorIndexOfOpenWith)) {
                            _tmpOpenWith = null
                        } else {
                            _tmpOpenWith = res.ޟ(_cursorIndexOfOpenWith)
                        }
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                        // All six values go through the constructor positionally as key, name,
                        // uri, openWith, createdAt, updatedAt; unlike the Config mapping, no
                        // property is set afterwards.
                        _item = ContactShortcutModel(_tmpKey!!,_tmpName!!,_tmpUri!!,_tmpOpenWith!!,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    // The list keeps the createdAt DESC order because items are appended in the
                    // order the rows are read.
                    return _result
                } finally {
                    res.close()
                }
            }
            16 -> {
                // Same query apart from whitespace and the same mapping as kind 15, so for the
                // same table contents both kinds return lists with the same rows in the same
                // order.
                val res = (p1 as u8af.u37f_2).ࡪ("SELECT * FROM contact_shortcut ORDER BY createdAt DESC")
                try {
                    val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
                    val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
                    val _cursorIndexOfUri = androidx.room.util.u37f_2.Ԯ(res, "uri")
                    val _cursorIndexOfOpenWith = androidx.room.util.u37f_2.Ԯ(res, "openWith")
                    val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
                    val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
                    val _result: MutableList<ContactShortcutModel> = ArrayList<ContactShortcutModel>()
                    while (res.ࡥ()) {
                        val _item: ContactShortcutModel
                        val _tmpKey: String?
                        if (res.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = res.ޟ(_cursorIndexOfKey)
                        }
                        val _tmpName: String?
                        if (res.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = res.ޟ(_cursorIndexOfName)
                        }
                        val _tmpUri: String?
                        if (res.isNull(_cursorIndexOfUri)) {
                            _tmpUri = null
                        } else {
                            _tmpUri = res.ޟ(_cursorIndexOfUri)
                        }
                        val _tmpOpenWith: String?
                        if (res.isNull(_cursorIndexOfOpenWith)) {
                            _tmpOpenWith = null
                        } else {
                            _tmpOpenWith = res.ޟ(_cursorIndexOfOpenWith)
                        }
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                        // The same positional order as kind 15: key, name, uri, openWith,
                        // createdAt, updatedAt.
                        _item = ContactShortcutModel(_tmpKey!!,_tmpName!!,_tmpUri!!,_tmpOpenWith!!,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    res.close()
                }
            }
            17 -> {
                // Every custom_shortcut row, largest createdAt first; kind 18 runs the same query
                // apart from a doubled space and maps rows identically.
                val res = (p1 as u8af.u37f_2).ࡪ("SELECT * FROM custom_shortcut  ORDER BY createdAt DESC")
                try {
                    val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
                    val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
                    // shortcutType, url and fileType are read as text and copied into the model as
                    // is; nothing here checks or interprets their content.
                    val _cursorIndexOfShortcutType = androidx.room.util.u37f_2.Ԯ(res, "shortcutType")
                    val _cursorIndexOfUrl = androidx.room.util.u37f_2.Ԯ(res, "url")
                    val _cursorIndexOfOpenWith = androidx.room.util.u37f_2.Ԯ(res, "openWith")
                    val _cursorIndexOfFileType = androidx.room.util.u37f_2.Ԯ(res, "fileType")
                    val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
                    val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
                    val _result: MutableList<CustomShortcutModel> = ArrayList<CustomShortcutModel>()
                    while (res.ࡥ()) {
                        val _item: CustomShortcutModel
                        val _tmpKey: String?
                        if (res.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = res.ޟ(_cursorIndexOfKey)
                        }
                        val _tmpName: String?
                        if (res.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = res.ޟ(_cursorIndexOfName)
                        }
                        val _tmpShortcutType: String?
                        if (res.isNull(_cursorIndexOfShortcutType)) {
                            _tmpShortcutType = null
                        } else {
                            _tmpShortcutType = res.ޟ(_cursorIndexOfShortcutType)
                        }
                        val _tmpUrl: String?
                        if (res.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = res.ޟ(_cursorIndexOfUrl)
                        }
                        val _tmpOpenWith: String?
                        if (res.isNull(_cursorIndexOfOpenWith)) {
                            _tmpOpenWith = null
                        } else {
                            _tmpOpenWith = res.ޟ(_cursorIndexOfOpenWith)
                        }
                        val _tmpFileType: String?
                        if (res.isNull(_cursorIndexOfFileType)) {
                            _tmpFileType = null
                        } else {
                            _tmpFileType = res.ޟ(_cursorIndexOfFileType)
                        }
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                        // Eight positional arguments: key, name, shortcutType, url, openWith,
                        // fileType, createdAt, updatedAt. Every text value is forced with !!, so
                        // all six text columns must be non-NULL in every row; otherwise the call
                        // throws, with res still closed by the finally block.
                        _item = CustomShortcutModel(_tmpKey!!,_tmpName!!,_tmpShortcutType!!,_tmpUrl!!,_tmpOpenWith!!,_tmpFileType!!,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    res.close()
                }
            }
            18 -> {
                // Same result as kind 17 for the same table contents: extra whitespace before
                // ORDER BY has no effect on the SQL.
                val res = (p1 as u8af.u37f_2).ࡪ("SELECT * FROM custom_shortcut ORDER BY createdAt DESC")
                try {
                    val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
                    val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
                    val _cursorIndexOfShortcutType = androidx.room.util.u37f_2.Ԯ(res, "shortcutType")
                    val _cursorIndexOfUrl = androidx.room.util.u37f_2.Ԯ(res, "url")
                    val _cursorIndexOfOpenWith = androidx.room.util.u37f_2.Ԯ(res, "openWith")
                    val _cursorIndexOfFileType = androidx.room.util.u37f_2.Ԯ(res, "fileType")
                    val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
                    val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
                    val _result: MutableList<CustomShortcutModel> = ArrayList<CustomShortcutModel>()
                    while (res.ࡥ()) {
                        val _item: CustomShortcutModel
                        val _tmpKey: String?
                        if (res.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = res.ޟ(_cursorIndexOfKey)
                        }
                        val _tmpName: String?
                        if (res.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = res.ޟ(_cursorIndexOfName)
                        }
                        val _tmpShortcutType: String?
                        if (res.isNull(_cursorIndexOfShortcutType)) {
                            _tmpShortcutType = null
                        } else {
                            _tmpShortcutType = res.ޟ(_cursorIndexOfShortcutType)
                        }
                        val _tmpUrl: String?
                        if (res.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = res.ޟ(_cursorIndexOfUrl)
                        }
                        val _tmpOpenWith: String?
                        if (res.isNull(_cursorIndexOfOpenWith)) {
                            _tmpOpenWith = null
                        } else {
                            _tmpOpenWith = res.ޟ(_cursorIndexOfOpenWith)
                        }
                        val _tmpFileType: String?
                        if (res.isNull(_cursorIndexOfFileType)) {
                            _tmpFileType = null
                        } else {
                            _tmpFileType = res.ޟ(_cursorIndexOfFileType)
                        }
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                        // Positional order matches kind 17; since six of the arguments are
                        // Strings, a swap between any two of them would still compile.
                        _item = CustomShortcutModel(_tmpKey!!,_tmpName!!,_tmpShortcutType!!,_tmpUrl!!,_tmpOpenWith!!,_tmpFileType!!,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    res.close()
                }
            }
            // Kinds 19 and 20 return pop_widget_config rows through two helpers whose SQL differs
            // only in whitespace; kind 21 returns web_shortcut rows, and the else branch below
            // runs the same web_shortcut query.
            19 -> return queryPopWidgetConfigsByCreated(p1 as u8af.u37f_2)
            20 -> return queryPopWidgetConfigsSorted(p1 as u8af.u37f_2)
            21 -> return queryWebShortcuts(p1 as u8af.u37f_2)
            else -> {
                // Every kind not matched above lands here, for example 22 or -1, so an
                // out-of-range kind still returns a list of web_shortcut rows instead of throwing.
                // Rows come back largest createdAt first.
                val res = (p1 as u8af.u37f_2).ࡪ("SELECT * FROM web_shortcut ORDER BY createdAt DESC")
                try {
                    val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
                    val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
                    val _cursorIndexOfUrl = androidx.room.util.u37f_2.Ԯ(res, "url")
                    val _cursorIndexOfOpenWith = androidx.room.util.u37f_2.Ԯ(res, "openWith")
                    // enableToolbar, openWithBrowser and enableJs are integer columns turned into
                    // booleans below by narrowing to Int and testing for non-zero.
                    val _cursorIndexOfEnableToolbar = androidx.room.util.u37f_2.Ԯ(res, "enableToolbar")
                    val _cursorIndexOfOpenWithBrowser = androidx.room.util.u37f_2.Ԯ(res, "openWithBrowser")
                    val _cursorIndexOfEnableJs = androidx.room.util.u37f_2.Ԯ(res, "enableJs")
                    val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
                    val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
                    val _result: MutableList<WebShortcutModel> = ArrayList<WebShortcutModel>()
                    while (res.ࡥ()) {
                        val _item: WebShortcutModel
                        val _tmpKey: String?
                        if (res.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = res.ޟ(_cursorIndexOfKey)
                        }
                        val _tmpName: String?
                        if (res.isNull(_cursorIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = res.ޟ(_cursorIndexOfName)
                        }
                        val _tmpUrl: String?
                        if (res.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = res.ޟ(_cursorIndexOfUrl)
                        }
                        val _tmpOpenWith: String?
                        if (res.isNull(_cursorIndexOfOpenWith)) {
                            _tmpOpenWith = null
                        } else {
                            _tmpOpenWith = res.ޟ(_cursorIndexOfOpenWith)
                        }
                        val _tmpEnableToolbar: Boolean
                        // A stored 1 gives true and 0 gives false; as with the config booleans,
                        // 4294967296 narrows to 0 and reads as false.
                        _tmpEnableToolbar = res.getLong(_cursorIndexOfEnableToolbar).toInt() != 0
                        val _tmpOpenWithBrowser: Boolean
                        _tmpOpenWithBrowser = res.getLong(_cursorIndexOfOpenWithBrowser).toInt() != 0
                        val _tmpEnableJs: Boolean
                        _tmpEnableJs = res.getLong(_cursorIndexOfEnableJs).toInt() != 0
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                        // Positional order is key, name, url, openWith, enableToolbar,
                        // openWithBrowser, enableJs, createdAt, updatedAt; the three booleans sit
                        // next to each other, so swapping two of them would still compile. The
                        // four text values are forced non-null with !!.
                        _item = WebShortcutModel(_tmpKey!!,_tmpName!!,_tmpUrl!!,_tmpOpenWith!!,_tmpEnableToolbar,_tmpOpenWithBrowser,_tmpEnableJs,_tmpCreatedAt,_tmpUpdatedAt)
                        _result.add(_item)
                    }
                    // An empty web_shortcut table gives an empty list; res is closed by the
                    // finally block before the caller sees the result.
                    return _result
                } finally {
                    res.close()
                }
            }
        }
    }

    /**
     * Backs kind 12: config rows with type 0 and isDeleted 0, largest updatedAt first, so rows
     * with updatedAt 50, 90 and 70 come back as 90, 70, 50. SQLite accepts == as equality, so
     * isDeleted == 0 matches the same rows as isDeleted = 0; a row with isDeleted 2 is left out by
     * the query.
     */
    private fun queryActiveFolderConfigs(it: u8af.u37f_2): List<Config> {
        // Ordering by updatedAt rather than createdAt means a row whose updatedAt is raised moves
        // ahead of rows with smaller values the next time this runs, regardless of when it was
        // created.
        val res = it.ࡪ("SELECT * FROM config WHERE isDeleted == 0 AND type = 0 ORDER BY updatedAt DESC")
        try {
            // Same name-based index lookups as kind 11; a column added to or removed from config
            // has to be handled in all four Config readers, kind 11 and the three helpers, to keep
            // their results alike.
            val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
            val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
            val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
            val _cursorIndexOfType = androidx.room.util.u37f_2.Ԯ(res, "type")
            val _cursorIndexOfWidgetId = androidx.room.util.u37f_2.Ԯ(res, "widgetId")
            val _cursorIndexOfBgRadius = androidx.room.util.u37f_2.Ԯ(res, "bgRadius")
            val _cursorIndexOfBgColor = androidx.room.util.u37f_2.Ԯ(res, "bgColor")
            val _cursorIndexOfBorderColor = androidx.room.util.u37f_2.Ԯ(res, "borderColor")
            val _cursorIndexOfPaddingStart = androidx.room.util.u37f_2.Ԯ(res, "paddingStart")
            val _cursorIndexOfPaddingEnd = androidx.room.util.u37f_2.Ԯ(res, "paddingEnd")
            val _cursorIndexOfPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "paddingTop")
            val _cursorIndexOfPaddingBottom = androidx.room.util.u37f_2.Ԯ(res, "paddingBottom")
            val _cursorIndexOfMarginStart = androidx.room.util.u37f_2.Ԯ(res, "marginStart")
            val _cursorIndexOfMarginEnd = androidx.room.util.u37f_2.Ԯ(res, "marginEnd")
            val _cursorIndexOfMarginTop = androidx.room.util.u37f_2.Ԯ(res, "marginTop")
            val _cursorIndexOfMarginBottom = androidx.room.util.u37f_2.Ԯ(res, "marginBottom")
            val _cursorIndexOfIconScale = androidx.room.util.u37f_2.Ԯ(res, "iconScale")
            val _cursorIndexOfText = androidx.room.util.u37f_2.Ԯ(res, "text")
            val _cursorIndexOfTextShadow = androidx.room.util.u37f_2.Ԯ(res, "textShadow")
            val _cursorIndexOfTextVisible = androidx.room.util.u37f_2.Ԯ(res, "textVisible")
            val _cursorIndexOfTextColor = androidx.room.util.u37f_2.Ԯ(res, "textColor")
            val _cursorIndexOfTextSize = androidx.room.util.u37f_2.Ԯ(res, "textSize")
            val _cursorIndexOfTextPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "textPaddingTop")
            val _cursorIndexOfFontStyle = androidx.room.util.u37f_2.Ԯ(res, "fontStyle")
            val _cursorIndexOfPkgs = androidx.room.util.u37f_2.Ԯ(res, "pkgs")
            val _cursorIndexOfNames = androidx.room.util.u37f_2.Ԯ(res, "names")
            val _cursorIndexOfFolderType = androidx.room.util.u37f_2.Ԯ(res, "folderType")
            val _cursorIndexOfLastUITab = androidx.room.util.u37f_2.Ԯ(res, "lastUITab")
            val _cursorIndexOfShowMore = androidx.room.util.u37f_2.Ԯ(res, "showMore")
            val _cursorIndexOfAutoBackground = androidx.room.util.u37f_2.Ԯ(res, "autoBackground")
            val _cursorIndexOfAutoBackgroundColor = androidx.room.util.u37f_2.Ԯ(res, "autoBackgroundColor")
            val _cursorIndexOfShowMoreVisible = androidx.room.util.u37f_2.Ԯ(res, "showMoreVisible")
            val _cursorIndexOfIsDeleted = androidx.room.util.u37f_2.Ԯ(res, "isDeleted")
            val _cursorIndexOfTapIconOpenFolder = androidx.room.util.u37f_2.Ԯ(res, "tapIconOpenFolder")
            val _cursorIndexOfFolderNameAction = androidx.room.util.u37f_2.Ԯ(res, "folderNameAction")
            val _cursorIndexOfCustomGrid = androidx.room.util.u37f_2.Ԯ(res, "customGrid")
            val _cursorIndexOfItemNameVisible = androidx.room.util.u37f_2.Ԯ(res, "itemNameVisible")
            val _cursorIndexOfItemNameSize = androidx.room.util.u37f_2.Ԯ(res, "itemNameSize")
            val _cursorIndexOfGridItemHeight = androidx.room.util.u37f_2.Ԯ(res, "gridItemHeight")
            val _cursorIndexOfBgImgAlpha = androidx.room.util.u37f_2.Ԯ(res, "bgImgAlpha")
            val _cursorIndexOfBgImg = androidx.room.util.u37f_2.Ԯ(res, "bgImg")
            val _result: MutableList<Config> = ArrayList<Config>()
            // Loops while res.ࡥ() returns true; no matching row means an empty list.
            while (res.ࡥ()) {
                val _item: Config
                val _tmpKey: String?
                if (res.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null
                } else {
                    _tmpKey = res.ޟ(_cursorIndexOfKey)
                }
                val _tmpCreatedAt: Long
                _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                val _tmpType: Int
                // type is read back even though the WHERE clause fixes it to 0, so every Config
                // from this helper has type 0.
                _tmpType = res.getLong(_cursorIndexOfType).toInt()
                val _tmpWidgetId: Int
                _tmpWidgetId = res.getLong(_cursorIndexOfWidgetId).toInt()
                // Same five positional constructor arguments as kind 11; a NULL key throws and no
                // list is returned.
                _item = ConfigModel(_tmpKey!!,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpWidgetId)
                val _tmpBgRadius: Int
                _tmpBgRadius = res.getLong(_cursorIndexOfBgRadius).toInt()
                _item.bgRadius = _tmpBgRadius
                val _tmpBgColor: Int
                _tmpBgColor = res.getLong(_cursorIndexOfBgColor).toInt()
                _item.bgColor = _tmpBgColor
                val _tmpBorderColor: Int
                _tmpBorderColor = res.getLong(_cursorIndexOfBorderColor).toInt()
                _item.borderColor = _tmpBorderColor
                val _tmpPaddingStart: Int
                _tmpPaddingStart = res.getLong(_cursorIndexOfPaddingStart).toInt()
                _item.paddingStart = _tmpPaddingStart
                val _tmpPaddingEnd: Int
                _tmpPaddingEnd = res.getLong(_cursorIndexOfPaddingEnd).toInt()
                _item.paddingEnd = _tmpPaddingEnd
                val _tmpPaddingTop: Int
                _tmpPaddingTop = res.getLong(_cursorIndexOfPaddingTop).toInt()
                _item.paddingTop = _tmpPaddingTop
                val _tmpPaddingBottom: Int
                _tmpPaddingBottom = res.getLong(_cursorIndexOfPaddingBottom).toInt()
                _item.paddingBottom = _tmpPaddingBottom
                val _tmpMarginStart: Int
                _tmpMarginStart = res.getLong(_cursorIndexOfMarginStart).toInt()
                _item.marginStart = _tmpMarginStart
                val _tmpMarginEnd: Int
                _tmpMarginEnd = res.getLong(_cursorIndexOfMarginEnd).toInt()
                _item.marginEnd = _tmpMarginEnd
                val _tmpMarginTop: Int
                _tmpMarginTop = res.getLong(_cursorIndexOfMarginTop).toInt()
                _item.marginTop = _tmpMarginTop
                val _tmpMarginBottom: Int
                _tmpMarginBottom = res.getLong(_cursorIndexOfMarginBottom).toInt()
                _item.marginBottom = _tmpMarginBottom
                val _tmpIconScale: Float
                _tmpIconScale = res.getDouble(_cursorIndexOfIconScale).toFloat()
                _item.iconScale = _tmpIconScale
                val _tmpText: String?
                if (res.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = res.ޟ(_cursorIndexOfText)
                }
                _item.text = _tmpText
                val _tmpTextShadow: Boolean
                _tmpTextShadow = res.getLong(_cursorIndexOfTextShadow).toInt() != 0
                _item.textShadow = _tmpTextShadow
                val _tmpTextVisible: Boolean
                _tmpTextVisible = res.getLong(_cursorIndexOfTextVisible).toInt() != 0
                _item.textVisible = _tmpTextVisible
                val _tmpTextColor: Int
                _tmpTextColor = res.getLong(_cursorIndexOfTextColor).toInt()
                _item.textColor = _tmpTextColor
                val _tmpTextSize: Int
                _tmpTextSize = res.getLong(_cursorIndexOfTextSize).toInt()
                _item.textSize = _tmpTextSize
                val _tmpTextPaddingTop: Int
                _tmpTextPaddingTop = res.getLong(_cursorIndexOfTextPaddingTop).toInt()
                _item.textPaddingTop = _tmpTextPaddingTop
                val _tmpFontStyle: String?
                if (res.isNull(_cursorIndexOfFontStyle)) {
                    _tmpFontStyle = null
                } else {
                    _tmpFontStyle = res.ޟ(_cursorIndexOfFontStyle)
                }
                _item.fontStyle = _tmpFontStyle
                val _tmpPkgs: String?
                if (res.isNull(_cursorIndexOfPkgs)) {
                    _tmpPkgs = null
                } else {
                    _tmpPkgs = res.ޟ(_cursorIndexOfPkgs)
                }
                _item.pkgs = _tmpPkgs
                val _tmpNames: String?
                if (res.isNull(_cursorIndexOfNames)) {
                    _tmpNames = null
                } else {
                    _tmpNames = res.ޟ(_cursorIndexOfNames)
                }
                _item.names = _tmpNames
                val _tmpFolderType: String?
                if (res.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null
                } else {
                    _tmpFolderType = res.ޟ(_cursorIndexOfFolderType)
                }
                _item.folderType = _tmpFolderType
                val _tmpLastUITab: String?
                if (res.isNull(_cursorIndexOfLastUITab)) {
                    _tmpLastUITab = null
                } else {
                    _tmpLastUITab = res.ޟ(_cursorIndexOfLastUITab)
                }
                _item.lastUITab = _tmpLastUITab
                val _tmpShowMore: Boolean
                _tmpShowMore = res.getLong(_cursorIndexOfShowMore).toInt() != 0
                _item.showMore = _tmpShowMore
                val _tmpAutoBackground: Boolean
                _tmpAutoBackground = res.getLong(_cursorIndexOfAutoBackground).toInt() != 0
                _item.autoBackground = _tmpAutoBackground
                val _tmpAutoBackgroundColor: Int
                _tmpAutoBackgroundColor = res.getLong(_cursorIndexOfAutoBackgroundColor).toInt()
                _item.autoBackgroundColor = _tmpAutoBackgroundColor
                val _tmpShowMoreVisible: Boolean
                _tmpShowMoreVisible = res.getLong(_cursorIndexOfShowMoreVisible).toInt() != 0
                _item.showMoreVisible = _tmpShowMoreVisible
                val _tmpIsDeleted: Boolean
                // Only rows with isDeleted 0 reach this point, so every Config this helper returns
                // has isDeleted false.
                _tmpIsDeleted = res.getLong(_cursorIndexOfIsDeleted).toInt() != 0
                _item.isDeleted = _tmpIsDeleted
                val _tmpTapIconOpenFolder: Boolean
                _tmpTapIconOpenFolder = res.getLong(_cursorIndexOfTapIconOpenFolder).toInt() != 0
                _item.tapIconOpenFolder = _tmpTapIconOpenFolder
                val _tmpFolderNameAction: String?
                if (res.isNull(_cursorIndexOfFolderNameAction)) {
                    _tmpFolderNameAction = null
                } else {
                    _tmpFolderNameAction = res.ޟ(_cursorIndexOfFolderNameAction)
                }
                _item.folderNameAction = _tmpFolderNameAction
                val _tmpCustomGrid: String?
                if (res.isNull(_cursorIndexOfCustomGrid)) {
                    _tmpCustomGrid = null
                } else {
                    _tmpCustomGrid = res.ޟ(_cursorIndexOfCustomGrid)
                }
                _item.customGrid = _tmpCustomGrid
                val _tmpItemNameVisible: Boolean
                _tmpItemNameVisible = res.getLong(_cursorIndexOfItemNameVisible).toInt() != 0
                _item.itemNameVisible = _tmpItemNameVisible
                val _tmpItemNameSize: String?
                if (res.isNull(_cursorIndexOfItemNameSize)) {
                    _tmpItemNameSize = null
                } else {
                    _tmpItemNameSize = res.ޟ(_cursorIndexOfItemNameSize)
                }
                _item.itemNameSize = _tmpItemNameSize
                val _tmpGridItemHeight: Int
                _tmpGridItemHeight = res.getLong(_cursorIndexOfGridItemHeight).toInt()
                _item.gridItemHeight = _tmpGridItemHeight
                val _tmpBgImgAlpha: Int
                _tmpBgImgAlpha = res.getLong(_cursorIndexOfBgImgAlpha).toInt()
                _item.bgImgAlpha = _tmpBgImgAlpha
                val _tmpBgImg: String?
                if (res.isNull(_cursorIndexOfBgImg)) {
                    _tmpBgImg = null
                } else {
                    _tmpBgImg = res.ޟ(_cursorIndexOfBgImg)
                }
                _item.bgImg = _tmpBgImg
                // Added only after the whole row is mapped, keeping the updatedAt DESC order of
                // the query.
                _result.add(_item)
            }
            return _result
        } finally {
            // Closes res on both normal return and exception, as in every query branch of invoke.
            res.close()
        }
    }

    /**
     * Backs kind 13: type 1 config rows that are not deleted and have a non-zero widgetId, one row
     * per widgetId, highest widgetId first. For example, surviving rows with widgetId 0, 3, 3 and
     * 8 give two Configs, for 8 then 3: the 0 row is dropped by the WHERE clause and the two 3
     * rows collapse into one.
     */
    private fun queryWidgetConfigsGrouped(it: u8af.u37f_2): List<Config> {
        // The WHERE clause is applied before GROUP BY, so deleted rows never take part in a group;
        // which of several surviving rows for one widgetId supplies the other columns is not fixed
        // by the query.
        val res = it.ࡪ("SELECT * FROM config WHERE isDeleted == 0 AND type = 1 AND widgetId != 0 GROUP BY widgetId ORDER BY widgetId DESC")
        try {
            val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
            val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
            val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
            val _cursorIndexOfType = androidx.room.util.u37f_2.Ԯ(res, "type")
            val _cursorIndexOfWidgetId = androidx.room.util.u37f_2.Ԯ(res, "widgetId")
            val _cursorIndexOfBgRadius = androidx.room.util.u37f_2.Ԯ(res, "bgRadius")
            val _cursorIndexOfBgColor = androidx.room.util.u37f_2.Ԯ(res, "bgColor")
            val _cursorIndexOfBorderColor = androidx.room.util.u37f_2.Ԯ(res, "borderColor")
            val _cursorIndexOfPaddingStart = androidx.room.util.u37f_2.Ԯ(res, "paddingStart")
            val _cursorIndexOfPaddingEnd = androidx.room.util.u37f_2.Ԯ(res, "paddingEnd")
            val _cursorIndexOfPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "paddingTop")
            val _cursorIndexOfPaddingBottom = androidx.room.util.u37f_2.Ԯ(res, "paddingBottom")
            val _cursorIndexOfMarginStart = androidx.room.util.u37f_2.Ԯ(res, "marginStart")
            val _cursorIndexOfMarginEnd = androidx.room.util.u37f_2.Ԯ(res, "marginEnd")
            val _cursorIndexOfMarginTop = androidx.room.util.u37f_2.Ԯ(res, "marginTop")
            val _cursorIndexOfMarginBottom = androidx.room.util.u37f_2.Ԯ(res, "marginBottom")
            val _cursorIndexOfIconScale = androidx.room.util.u37f_2.Ԯ(res, "iconScale")
            val _cursorIndexOfText = androidx.room.util.u37f_2.Ԯ(res, "text")
            val _cursorIndexOfTextShadow = androidx.room.util.u37f_2.Ԯ(res, "textShadow")
            val _cursorIndexOfTextVisible = androidx.room.util.u37f_2.Ԯ(res, "textVisible")
            val _cursorIndexOfTextColor = androidx.room.util.u37f_2.Ԯ(res, "textColor")
            val _cursorIndexOfTextSize = androidx.room.util.u37f_2.Ԯ(res, "textSize")
            val _cursorIndexOfTextPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "textPaddingTop")
            val _cursorIndexOfFontStyle = androidx.room.util.u37f_2.Ԯ(res, "fontStyle")
            val _cursorIndexOfPkgs = androidx.room.util.u37f_2.Ԯ(res, "pkgs")
            val _cursorIndexOfNames = androidx.room.util.u37f_2.Ԯ(res, "names")
            val _cursorIndexOfFolderType = androidx.room.util.u37f_2.Ԯ(res, "folderType")
            val _cursorIndexOfLastUITab = androidx.room.util.u37f_2.Ԯ(res, "lastUITab")
            val _cursorIndexOfShowMore = androidx.room.util.u37f_2.Ԯ(res, "showMore")
            val _cursorIndexOfAutoBackground = androidx.room.util.u37f_2.Ԯ(res, "autoBackground")
            val _cursorIndexOfAutoBackgroundColor = androidx.room.util.u37f_2.Ԯ(res, "autoBackgroundColor")
            val _cursorIndexOfShowMoreVisible = androidx.room.util.u37f_2.Ԯ(res, "showMoreVisible")
            val _cursorIndexOfIsDeleted = androidx.room.util.u37f_2.Ԯ(res, "isDeleted")
            val _cursorIndexOfTapIconOpenFolder = androidx.room.util.u37f_2.Ԯ(res, "tapIconOpenFolder")
            val _cursorIndexOfFolderNameAction = androidx.room.util.u37f_2.Ԯ(res, "folderNameAction")
            val _cursorIndexOfCustomGrid = androidx.room.util.u37f_2.Ԯ(res, "customGrid")
            val _cursorIndexOfItemNameVisible = androidx.room.util.u37f_2.Ԯ(res, "itemNameVisible")
            val _cursorIndexOfItemNameSize = androidx.room.util.u37f_2.Ԯ(res, "itemNameSize")
            val _cursorIndexOfGridItemHeight = androidx.room.util.u37f_2.Ԯ(res, "gridItemHeight")
            val _cursorIndexOfBgImgAlpha = androidx.room.util.u37f_2.Ԯ(res, "bgImgAlpha")
            val _cursorIndexOfBgImg = androidx.room.util.u37f_2.Ԯ(res, "bgImg")
            val _result: MutableList<Config> = ArrayList<Config>()
            // Each pass yields one Config per distinct widgetId, so the list has no two entries
            // with the same stored widgetId.
            while (res.ࡥ()) {
                val _item: Config
                val _tmpKey: String?
                if (res.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null
                } else {
                    _tmpKey = res.ޟ(_cursorIndexOfKey)
                }
                val _tmpCreatedAt: Long
                _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                val _tmpType: Int
                _tmpType = res.getLong(_cursorIndexOfType).toInt()
                val _tmpWidgetId: Int
                // The SQL test widgetId != 0 runs on the stored value before narrowing, so a
                // stored 4294967296 passes the filter but narrows to 0 in the Config.
                _tmpWidgetId = res.getLong(_cursorIndexOfWidgetId).toInt()
                // Same positional constructor order as kind 11: key, createdAt, updatedAt, type,
                // widgetId.
                _item = ConfigModel(_tmpKey!!,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpWidgetId)
                val _tmpBgRadius: Int
                _tmpBgRadius = res.getLong(_cursorIndexOfBgRadius).toInt()
                _item.bgRadius = _tmpBgRadius
                val _tmpBgColor: Int
                _tmpBgColor = res.getLong(_cursorIndexOfBgColor).toInt()
                _item.bgColor = _tmpBgColor
                val _tmpBorderColor: Int
                _tmpBorderColor = res.getLong(_cursorIndexOfBorderColor).toInt()
                _item.borderColor = _tmpBorderColor
                val _tmpPaddingStart: Int
                _tmpPaddingStart = res.getLong(_cursorIndexOfPaddingStart).toInt()
                _item.paddingStart = _tmpPaddingStart
                val _tmpPaddingEnd: Int
                _tmpPaddingEnd = res.getLong(_cursorIndexOfPaddingEnd).toInt()
                _item.paddingEnd = _tmpPaddingEnd
                val _tmpPaddingTop: Int
                _tmpPaddingTop = res.getLong(_cursorIndexOfPaddingTop).toInt()
                _item.paddingTop = _tmpPaddingTop
                val _tmpPaddingBottom: Int
                _tmpPaddingBottom = res.getLong(_cursorIndexOfPaddingBottom).toInt()
                _item.paddingBottom = _tmpPaddingBottom
                val _tmpMarginStart: Int
                _tmpMarginStart = res.getLong(_cursorIndexOfMarginStart).toInt()
                _item.marginStart = _tmpMarginStart
                val _tmpMarginEnd: Int
                _tmpMarginEnd = res.getLong(_cursorIndexOfMarginEnd).toInt()
                _item.marginEnd = _tmpMarginEnd
                val _tmpMarginTop: Int
                _tmpMarginTop = res.getLong(_cursorIndexOfMarginTop).toInt()
                _item.marginTop = _tmpMarginTop
                val _tmpMarginBottom: Int
                _tmpMarginBottom = res.getLong(_cursorIndexOfMarginBottom).toInt()
                _item.marginBottom = _tmpMarginBottom
                val _tmpIconScale: Float
                _tmpIconScale = res.getDouble(_cursorIndexOfIconScale).toFloat()
                _item.iconScale = _tmpIconScale
                val _tmpText: String?
                if (res.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = res.ޟ(_cursorIndexOfText)
                }
                _item.text = _tmpText
                val _tmpTextShadow: Boolean
                _tmpTextShadow = res.getLong(_cursorIndexOfTextShadow).toInt() != 0
                _item.textShadow = _tmpTextShadow
                val _tmpTextVisible: Boolean
                _tmpTextVisible = res.getLong(_cursorIndexOfTextVisible).toInt() != 0
                _item.textVisible = _tmpTextVisible
                val _tmpTextColor: Int
                _tmpTextColor = res.getLong(_cursorIndexOfTextColor).toInt()
                _item.textColor = _tmpTextColor
                val _tmpTextSize: Int
                _tmpTextSize = res.getLong(_cursorIndexOfTextSize).toInt()
                _item.textSize = _tmpTextSize
                val _tmpTextPaddingTop: Int
                _tmpTextPaddingTop = res.getLong(_cursorIndexOfTextPaddingTop).toInt()
                _item.textPaddingTop = _tmpTextPaddingTop
                val _tmpFontStyle: String?
                if (res.isNull(_cursorIndexOfFontStyle)) {
                    _tmpFontStyle = null
                } else {
                    _tmpFontStyle = res.ޟ(_cursorIndexOfFontStyle)
                }
                _item.fontStyle = _tmpFontStyle
                val _tmpPkgs: String?
                if (res.isNull(_cursorIndexOfPkgs)) {
                    _tmpPkgs = null
                } else {
                    _tmpPkgs = res.ޟ(_cursorIndexOfPkgs)
                }
                _item.pkgs = _tmpPkgs
                val _tmpNames: String?
                if (res.isNull(_cursorIndexOfNames)) {
                    _tmpNames = null
                } else {
                    _tmpNames = res.ޟ(_cursorIndexOfNames)
                }
                _item.names = _tmpNames
                val _tmpFolderType: String?
                if (res.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null
                } else {
                    _tmpFolderType = res.ޟ(_cursorIndexOfFolderType)
                }
                _item.folderType = _tmpFolderType
                val _tmpLastUITab: String?
                if (res.isNull(_cursorIndexOfLastUITab)) {
                    _tmpLastUITab = null
                } else {
                    _tmpLastUITab = res.ޟ(_cursorIndexOfLastUITab)
                }
                _item.lastUITab = _tmpLastUITab
                val _tmpShowMore: Boolean
                _tmpShowMore = res.getLong(_cursorIndexOfShowMore).toInt() != 0
                _item.showMore = _tmpShowMore
                val _tmpAutoBackground: Boolean
                _tmpAutoBackground = res.getLong(_cursorIndexOfAutoBackground).toInt() != 0
                _item.autoBackground = _tmpAutoBackground
                val _tmpAutoBackgroundColor: Int
                _tmpAutoBackgroundColor = res.getLong(_cursorIndexOfAutoBackgroundColor).toInt()
                _item.autoBackgroundColor = _tmpAutoBackgroundColor
                val _tmpShowMoreVisible: Boolean
                _tmpShowMoreVisible = res.getLong(_cursorIndexOfShowMoreVisible).toInt() != 0
                _item.showMoreVisible = _tmpShowMoreVisible
                val _tmpIsDeleted: Boolean
                _tmpIsDeleted = res.getLong(_cursorIndexOfIsDeleted).toInt() != 0
                // Because the WHERE clause requires isDeleted 0, this is false for every Config
                // returned here.
                _item.isDeleted = _tmpIsDeleted
                val _tmpTapIconOpenFolder: Boolean
                _tmpTapIconOpenFolder = res.getLong(_cursorIndexOfTapIconOpenFolder).toInt() != 0
                _item.tapIconOpenFolder = _tmpTapIconOpenFolder
                val _tmpFolderNameAction: String?
                if (res.isNull(_cursorIndexOfFolderNameAction)) {
                    _tmpFolderNameAction = null
                } else {
                    _tmpFolderNameAction = res.ޟ(_cursorIndexOfFolderNameAction)
                }
                _item.folderNameAction = _tmpFolderNameAction
                val _tmpCustomGrid: String?
                if (res.isNull(_cursorIndexOfCustomGrid)) {
                    _tmpCustomGrid = null
                } else {
                    _tmpCustomGrid = res.ޟ(_cursorIndexOfCustomGrid)
                }
                _item.customGrid = _tmpCustomGrid
                val _tmpItemNameVisible: Boolean
                _tmpItemNameVisible = res.getLong(_cursorIndexOfItemNameVisible).toInt() != 0
                _item.itemNameVisible = _tmpItemNameVisible
                val _tmpItemNameSize: String?
                if (res.isNull(_cursorIndexOfItemNameSize)) {
                    _tmpItemNameSize = null
                } else {
                    _tmpItemNameSize = res.ޟ(_cursorIndexOfItemNameSize)
                }
                _item.itemNameSize = _tmpItemNameSize
                val _tmpGridItemHeight: Int
                _tmpGridItemHeight = res.getLong(_cursorIndexOfGridItemHeight).toInt()
                _item.gridItemHeight = _tmpGridItemHeight
                val _tmpBgImgAlpha: Int
                _tmpBgImgAlpha = res.getLong(_cursorIndexOfBgImgAlpha).toInt()
                _item.bgImgAlpha = _tmpBgImgAlpha
                val _tmpBgImg: String?
                if (res.isNull(_cursorIndexOfBgImg)) {
                    _tmpBgImg = null
                } else {
                    _tmpBgImg = res.ޟ(_cursorIndexOfBgImg)
                }
                _item.bgImg = _tmpBgImg
                // Items keep the widgetId DESC order of the query.
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs whether the loop finishes or a row throws, so res is never left open by this
            // helper.
            res.close()
        }
    }

    /**
     * Backs kind 14: every type 0 config row, deleted or not, largest createdAt first. Compared
     * with kind 12 it keeps rows with isDeleted set and orders by createdAt instead of updatedAt,
     * so the two lists can differ both in which rows they hold and in their order.
     */
    private fun queryFolderConfigsByCreated(it: u8af.u37f_2): List<Config> {
        val res = it.ࡪ("SELECT * FROM config WHERE type = 0 ORDER BY createdAt DESC")
        try {
            val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
            val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
            val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
            val _cursorIndexOfType = androidx.room.util.u37f_2.Ԯ(res, "type")
            val _cursorIndexOfWidgetId = androidx.room.util.u37f_2.Ԯ(res, "widgetId")
            val _cursorIndexOfBgRadius = androidx.room.util.u37f_2.Ԯ(res, "bgRadius")
            val _cursorIndexOfBgColor = androidx.room.util.u37f_2.Ԯ(res, "bgColor")
            val _cursorIndexOfBorderColor = androidx.room.util.u37f_2.Ԯ(res, "borderColor")
            val _cursorIndexOfPaddingStart = androidx.room.util.u37f_2.Ԯ(res, "paddingStart")
            val _cursorIndexOfPaddingEnd = androidx.room.util.u37f_2.Ԯ(res, "paddingEnd")
            val _cursorIndexOfPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "paddingTop")
            val _cursorIndexOfPaddingBottom = androidx.room.util.u37f_2.Ԯ(res, "paddingBottom")
            val _cursorIndexOfMarginStart = androidx.room.util.u37f_2.Ԯ(res, "marginStart")
            val _cursorIndexOfMarginEnd = androidx.room.util.u37f_2.Ԯ(res, "marginEnd")
            val _cursorIndexOfMarginTop = androidx.room.util.u37f_2.Ԯ(res, "marginTop")
            val _cursorIndexOfMarginBottom = androidx.room.util.u37f_2.Ԯ(res, "marginBottom")
            val _cursorIndexOfIconScale = androidx.room.util.u37f_2.Ԯ(res, "iconScale")
            val _cursorIndexOfText = androidx.room.util.u37f_2.Ԯ(res, "text")
            val _cursorIndexOfTextShadow = androidx.room.util.u37f_2.Ԯ(res, "textShadow")
            val _cursorIndexOfTextVisible = androidx.room.util.u37f_2.Ԯ(res, "textVisible")
            val _cursorIndexOfTextColor = androidx.room.util.u37f_2.Ԯ(res, "textColor")
            val _cursorIndexOfTextSize = androidx.room.util.u37f_2.Ԯ(res, "textSize")
            val _cursorIndexOfTextPaddingTop = androidx.room.util.u37f_2.Ԯ(res, "textPaddingTop")
            val _cursorIndexOfFontStyle = androidx.room.util.u37f_2.Ԯ(res, "fontStyle")
            val _cursorIndexOfPkgs = androidx.room.util.u37f_2.Ԯ(res, "pkgs")
            val _cursorIndexOfNames = androidx.room.util.u37f_2.Ԯ(res, "names")
            val _cursorIndexOfFolderType = androidx.room.util.u37f_2.Ԯ(res, "folderType")
            val _cursorIndexOfLastUITab = androidx.room.util.u37f_2.Ԯ(res, "lastUITab")
            val _cursorIndexOfShowMore = androidx.room.util.u37f_2.Ԯ(res, "showMore")
            val _cursorIndexOfAutoBackground = androidx.room.util.u37f_2.Ԯ(res, "autoBackground")
            val _cursorIndexOfAutoBackgroundColor = androidx.room.util.u37f_2.Ԯ(res, "autoBackgroundColor")
            val _cursorIndexOfShowMoreVisible = androidx.room.util.u37f_2.Ԯ(res, "showMoreVisible")
            val _cursorIndexOfIsDeleted = androidx.room.util.u37f_2.Ԯ(res, "isDeleted")
            val _cursorIndexOfTapIconOpenFolder = androidx.room.util.u37f_2.Ԯ(res, "tapIconOpenFolder")
            val _cursorIndexOfFolderNameAction = androidx.room.util.u37f_2.Ԯ(res, "folderNameAction")
            val _cursorIndexOfCustomGrid = androidx.room.util.u37f_2.Ԯ(res, "customGrid")
            val _cursorIndexOfItemNameVisible = androidx.room.util.u37f_2.Ԯ(res, "itemNameVisible")
            val _cursorIndexOfItemNameSize = androidx.room.util.u37f_2.Ԯ(res, "itemNameSize")
            val _cursorIndexOfGridItemHeight = androidx.room.util.u37f_2.Ԯ(res, "gridItemHeight")
            val _cursorIndexOfBgImgAlpha = androidx.room.util.u37f_2.Ԯ(res, "bgImgAlpha")
            val _cursorIndexOfBgImg = androidx.room.util.u37f_2.Ԯ(res, "bgImg")
            val _result: MutableList<Config> = ArrayList<Config>()
            // An empty result leaves the list empty; every matching row, deleted ones included,
            // adds one Config.
            while (res.ࡥ()) {
                val _item: Config
                val _tmpKey: String?
                if (res.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null
                } else {
                    _tmpKey = res.ޟ(_cursorIndexOfKey)
                }
                val _tmpCreatedAt: Long
                _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                val _tmpType: Int
                // Always 0 here because of the WHERE clause, as in the kind 12 helper.
                _tmpType = res.getLong(_cursorIndexOfType).toInt()
                val _tmpWidgetId: Int
                _tmpWidgetId = res.getLong(_cursorIndexOfWidgetId).toInt()
                // A NULL key in any type 0 row, including a deleted one, makes this helper throw,
                // since deleted rows are not filtered out.
                _item = ConfigModel(_tmpKey!!,_tmpCreatedAt,_tmpUpdatedAt,_tmpType,_tmpWidgetId)
                val _tmpBgRadius: Int
                _tmpBgRadius = res.getLong(_cursorIndexOfBgRadius).toInt()
                _item.bgRadius = _tmpBgRadius
                val _tmpBgColor: Int
                _tmpBgColor = res.getLong(_cursorIndexOfBgColor).toInt()
                _item.bgColor = _tmpBgColor
                val _tmpBorderColor: Int
                _tmpBorderColor = res.getLong(_cursorIndexOfBorderColor).toInt()
                _item.borderColor = _tmpBorderColor
                val _tmpPaddingStart: Int
                _tmpPaddingStart = res.getLong(_cursorIndexOfPaddingStart).toInt()
                _item.paddingStart = _tmpPaddingStart
                val _tmpPaddingEnd: Int
                _tmpPaddingEnd = res.getLong(_cursorIndexOfPaddingEnd).toInt()
                _item.paddingEnd = _tmpPaddingEnd
                val _tmpPaddingTop: Int
                _tmpPaddingTop = res.getLong(_cursorIndexOfPaddingTop).toInt()
                _item.paddingTop = _tmpPaddingTop
                val _tmpPaddingBottom: Int
                _tmpPaddingBottom = res.getLong(_cursorIndexOfPaddingBottom).toInt()
                _item.paddingBottom = _tmpPaddingBottom
                val _tmpMarginStart: Int
                _tmpMarginStart = res.getLong(_cursorIndexOfMarginStart).toInt()
                _item.marginStart = _tmpMarginStart
                val _tmpMarginEnd: Int
                _tmpMarginEnd = res.getLong(_cursorIndexOfMarginEnd).toInt()
                _item.marginEnd = _tmpMarginEnd
                val _tmpMarginTop: Int
                _tmpMarginTop = res.getLong(_cursorIndexOfMarginTop).toInt()
                _item.marginTop = _tmpMarginTop
                val _tmpMarginBottom: Int
                _tmpMarginBottom = res.getLong(_cursorIndexOfMarginBottom).toInt()
                _item.marginBottom = _tmpMarginBottom
                val _tmpIconScale: Float
                _tmpIconScale = res.getDouble(_cursorIndexOfIconScale).toFloat()
                _item.iconScale = _tmpIconScale
                val _tmpText: String?
                if (res.isNull(_cursorIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = res.ޟ(_cursorIndexOfText)
                }
                _item.text = _tmpText
                val _tmpTextShadow: Boolean
                _tmpTextShadow = res.getLong(_cursorIndexOfTextShadow).toInt() != 0
                _item.textShadow = _tmpTextShadow
                val _tmpTextVisible: Boolean
                _tmpTextVisible = res.getLong(_cursorIndexOfTextVisible).toInt() != 0
                _item.textVisible = _tmpTextVisible
                val _tmpTextColor: Int
                _tmpTextColor = res.getLong(_cursorIndexOfTextColor).toInt()
                _item.textColor = _tmpTextColor
                val _tmpTextSize: Int
                _tmpTextSize = res.getLong(_cursorIndexOfTextSize).toInt()
                _item.textSize = _tmpTextSize
                val _tmpTextPaddingTop: Int
                _tmpTextPaddingTop = res.getLong(_cursorIndexOfTextPaddingTop).toInt()
                _item.textPaddingTop = _tmpTextPaddingTop
                val _tmpFontStyle: String?
                if (res.isNull(_cursorIndexOfFontStyle)) {
                    _tmpFontStyle = null
                } else {
                    _tmpFontStyle = res.ޟ(_cursorIndexOfFontStyle)
                }
                _item.fontStyle = _tmpFontStyle
                val _tmpPkgs: String?
                if (res.isNull(_cursorIndexOfPkgs)) {
                    _tmpPkgs = null
                } else {
                    _tmpPkgs = res.ޟ(_cursorIndexOfPkgs)
                }
                _item.pkgs = _tmpPkgs
                val _tmpNames: String?
                if (res.isNull(_cursorIndexOfNames)) {
                    _tmpNames = null
                } else {
                    _tmpNames = res.ޟ(_cursorIndexOfNames)
                }
                _item.names = _tmpNames
                val _tmpFolderType: String?
                if (res.isNull(_cursorIndexOfFolderType)) {
                    _tmpFolderType = null
                } else {
                    _tmpFolderType = res.ޟ(_cursorIndexOfFolderType)
                }
                _item.folderType = _tmpFolderType
                val _tmpLastUITab: String?
                if (res.isNull(_cursorIndexOfLastUITab)) {
                    _tmpLastUITab = null
                } else {
                    _tmpLastUITab = res.ޟ(_cursorIndexOfLastUITab)
                }
                _item.lastUITab = _tmpLastUITab
                val _tmpShowMore: Boolean
                _tmpShowMore = res.getLong(_cursorIndexOfShowMore).toInt() != 0
                _item.showMore = _tmpShowMore
                val _tmpAutoBackground: Boolean
                _tmpAutoBackground = res.getLong(_cursorIndexOfAutoBackground).toInt() != 0
                _item.autoBackground = _tmpAutoBackground
                val _tmpAutoBackgroundColor: Int
                _tmpAutoBackgroundColor = res.getLong(_cursorIndexOfAutoBackgroundColor).toInt()
                _item.autoBackgroundColor = _tmpAutoBackgroundColor
                val _tmpShowMoreVisible: Boolean
                _tmpShowMoreVisible = res.getLong(_cursorIndexOfShowMoreVisible).toInt() != 0
                _item.showMoreVisible = _tmpShowMoreVisible
                val _tmpIsDeleted: Boolean
                _tmpIsDeleted = res.getLong(_cursorIndexOfIsDeleted).toInt() != 0
                // Unlike the kind 12 helper, this can be true, since the query does not filter on
                // isDeleted.
                _item.isDeleted = _tmpIsDeleted
                val _tmpTapIconOpenFolder: Boolean
                _tmpTapIconOpenFolder = res.getLong(_cursorIndexOfTapIconOpenFolder).toInt() != 0
                _item.tapIconOpenFolder = _tmpTapIconOpenFolder
                val _tmpFolderNameAction: String?
                if (res.isNull(_cursorIndexOfFolderNameAction)) {
                    _tmpFolderNameAction = null
                } else {
                    _tmpFolderNameAction = res.ޟ(_cursorIndexOfFolderNameAction)
                }
                _item.folderNameAction = _tmpFolderNameAction
                val _tmpCustomGrid: String?
                if (res.isNull(_cursorIndexOfCustomGrid)) {
                    _tmpCustomGrid = null
                } else {
                    _tmpCustomGrid = res.ޟ(_cursorIndexOfCustomGrid)
                }
                _item.customGrid = _tmpCustomGrid
                val _tmpItemNameVisible: Boolean
                _tmpItemNameVisible = res.getLong(_cursorIndexOfItemNameVisible).toInt() != 0
                _item.itemNameVisible = _tmpItemNameVisible
                val _tmpItemNameSize: String?
                if (res.isNull(_cursorIndexOfItemNameSize)) {
                    _tmpItemNameSize = null
                } else {
                    _tmpItemNameSize = res.ޟ(_cursorIndexOfItemNameSize)
                }
                _item.itemNameSize = _tmpItemNameSize
                val _tmpGridItemHeight: Int
                _tmpGridItemHeight = res.getLong(_cursorIndexOfGridItemHeight).toInt()
                _item.gridItemHeight = _tmpGridItemHeight
                val _tmpBgImgAlpha: Int
                _tmpBgImgAlpha = res.getLong(_cursorIndexOfBgImgAlpha).toInt()
                _item.bgImgAlpha = _tmpBgImgAlpha
                val _tmpBgImg: String?
                if (res.isNull(_cursorIndexOfBgImg)) {
                    _tmpBgImg = null
                } else {
                    _tmpBgImg = res.ޟ(_cursorIndexOfBgImg)
                }
                _item.bgImg = _tmpBgImg
                _result.add(_item)
            }
            // Returned inside try, so the finally block closes res first.
            return _result
        } finally {
            res.close()
        }
    }

    /**
     * Backs kind 19: every pop_widget_config row, largest createdAt first. Each row becomes one
     * PopWidgetConfigModel through a 14-argument constructor, and nothing is assigned after
     * construction.
     */
    private fun queryPopWidgetConfigsByCreated(it: u8af.u37f_2): List<PopWidgetConfigModel> {
        val res = it.ࡪ("SELECT * FROM pop_widget_config  ORDER BY createdAt DESC")
        try {
            val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
            val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
            // w, h, tX and tY are integer columns narrowed to Int, so values beyond the Int range
            // keep only their low 32 bits, as in the config mapping.
            val _cursorIndexOfW = androidx.room.util.u37f_2.Ԯ(res, "w")
            val _cursorIndexOfH = androidx.room.util.u37f_2.Ԯ(res, "h")
            val _cursorIndexOfTX = androidx.room.util.u37f_2.Ԯ(res, "tX")
            val _cursorIndexOfTY = androidx.room.util.u37f_2.Ԯ(res, "tY")
            val _cursorIndexOfFirstCreate = androidx.room.util.u37f_2.Ԯ(res, "firstCreate")
            val _cursorIndexOfPkg = androidx.room.util.u37f_2.Ԯ(res, "pkg")
            val _cursorIndexOfCls = androidx.room.util.u37f_2.Ԯ(res, "cls")
            val _cursorIndexOfWidgetId = androidx.room.util.u37f_2.Ԯ(res, "widgetId")
            val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
            val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
            val _cursorIndexOfEnableBlur = androidx.room.util.u37f_2.Ԯ(res, "enableBlur")
            val _cursorIndexOfDim = androidx.room.util.u37f_2.Ԯ(res, "dim")
            val _result: MutableList<PopWidgetConfigModel> = ArrayList<PopWidgetConfigModel>()
            while (res.ࡥ()) {
                val _item: PopWidgetConfigModel
                val _tmpKey: String?
                if (res.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null
                } else {
                    _tmpKey = res.ޟ(_cursorIndexOfKey)
                }
                val _tmpName: String?
                if (res.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = res.ޟ(_cursorIndexOfName)
                }
                val _tmpW: Int
                _tmpW = res.getLong(_cursorIndexOfW).toInt()
                val _tmpH: Int
                _tmpH = res.getLong(_cursorIndexOfH).toInt()
                val _tmpTX: Int
                _tmpTX = res.getLong(_cursorIndexOfTX).toInt()
                val _tmpTY: Int
                _tmpTY = res.getLong(_cursorIndexOfTY).toInt()
                val _tmpFirstCreate: Boolean
                // firstCreate uses the non-zero rule after narrowing: 1 is true, 0 is false.
                _tmpFirstCreate = res.getLong(_cursorIndexOfFirstCreate).toInt() != 0
                // pkg and cls are read null-aware but forced non-null in the constructor together
                // with key and name, so all four columns must be non-NULL in every row for this
                // helper to return a list.
                val _tmpPkg: String?
                if (res.isNull(_cursorIndexOfPkg)) {
                    _tmpPkg = null
                } else {
                    _tmpPkg = res.ޟ(_cursorIndexOfPkg)
                }
                val _tmpCls: String?
                if (res.isNull(_cursorIndexOfCls)) {
                    _tmpCls = null
                } else {
                    _tmpCls = res.ޟ(_cursorIndexOfCls)
                }
                val _tmpWidgetId: Int
                // widgetId is narrowed like the other Int columns; no row is filtered on it here,
                // so 0 can appear.
                _tmpWidgetId = res.getLong(_cursorIndexOfWidgetId).toInt()
                val _tmpCreatedAt: Long
                _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                val _tmpEnableBlur: Boolean
                _tmpEnableBlur = res.getLong(_cursorIndexOfEnableBlur).toInt() != 0
                val _tmpDim: Float
                // dim is narrowed from Double to Float, the same way iconScale is in the config
                // mapping.
                _tmpDim = res.getDouble(_cursorIndexOfDim).toFloat()
                // Argument order is key, name, w, h, tX, tY, firstCreate, pkg, cls, widgetId,
                // createdAt, updatedAt, enableBlur, dim. The four Ints sit together, as do the two
                // Longs, so swapping neighbours of the same type would still compile.
                _item = PopWidgetConfigModel(_tmpKey!!,_tmpName!!,_tmpW,_tmpH,_tmpTX,_tmpTY,_tmpFirstCreate,_tmpPkg!!,_tmpCls!!,_tmpWidgetId,_tmpCreatedAt,_tmpUpdatedAt,_tmpEnableBlur,_tmpDim)
                _result.add(_item)
            }
            // The list keeps the createdAt DESC order and is empty, not null, when the table has
            // no rows.
            return _result
        } finally {
            res.close()
        }
    }

    /**
     * Backs kind 20 with the same SQL apart from whitespace and the same mapping as the kind 19
     * helper, so both return lists with the same rows in the same order for the same table
     * contents.
     */
    private fun queryPopWidgetConfigsSorted(it: u8af.u37f_2): List<PopWidgetConfigModel> {
        val res = it.ࡪ("SELECT * FROM pop_widget_config ORDER BY createdAt DESC")
        try {
            val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
            val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
            val _cursorIndexOfW = androidx.room.util.u37f_2.Ԯ(res, "w")
            val _cursorIndexOfH = androidx.room.util.u37f_2.Ԯ(res, "h")
            val _cursorIndexOfTX = androidx.room.util.u37f_2.Ԯ(res, "tX")
            val _cursorIndexOfTY = androidx.room.util.u37f_2.Ԯ(res, "tY")
            val _cursorIndexOfFirstCreate = androidx.room.util.u37f_2.Ԯ(res, "firstCreate")
            val _cursorIndexOfPkg = androidx.room.util.u37f_2.Ԯ(res, "pkg")
            val _cursorIndexOfCls = androidx.room.util.u37f_2.Ԯ(res, "cls")
            val _cursorIndexOfWidgetId = androidx.room.util.u37f_2.Ԯ(res, "widgetId")
            val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
            val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
            val _cursorIndexOfEnableBlur = androidx.room.util.u37f_2.Ԯ(res, "enableBlur")
            val _cursorIndexOfDim = androidx.room.util.u37f_2.Ԯ(res, "dim")
            val _result: MutableList<PopWidgetConfigModel> = ArrayList<PopWidgetConfigModel>()
            while (res.ࡥ()) {
                val _item: PopWidgetConfigModel
                val _tmpKey: String?
                if (res.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null
                } else {
                    _tmpKey = res.ޟ(_cursorIndexOfKey)
                }
                val _tmpName: String?
                if (res.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = res.ޟ(_cursorIndexOfName)
                }
                val _tmpW: Int
                _tmpW = res.getLong(_cursorIndexOfW).toInt()
                val _tmpH: Int
                _tmpH = res.getLong(_cursorIndexOfH).toInt()
                val _tmpTX: Int
                _tmpTX = res.getLong(_cursorIndexOfTX).toInt()
                val _tmpTY: Int
                _tmpTY = res.getLong(_cursorIndexOfTY).toInt()
                val _tmpFirstCreate: Boolean
                _tmpFirstCreate = res.getLong(_cursorIndexOfFirstCreate).toInt() != 0
                val _tmpPkg: String?
                if (res.isNull(_cursorIndexOfPkg)) {
                    _tmpPkg = null
                } else {
                    _tmpPkg = res.ޟ(_cursorIndexOfPkg)
                }
                val _tmpCls: String?
                if (res.isNull(_cursorIndexOfCls)) {
                    _tmpCls = null
                } else {
                    _tmpCls = res.ޟ(_cursorIndexOfCls)
                }
                val _tmpWidgetId: Int
                _tmpWidgetId = res.getLong(_cursorIndexOfWidgetId).toInt()
                val _tmpCreatedAt: Long
                _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                val _tmpEnableBlur: Boolean
                _tmpEnableBlur = res.getLong(_cursorIndexOfEnableBlur).toInt() != 0
                val _tmpDim: Float
                _tmpDim = res.getDouble(_cursorIndexOfDim).toFloat()
                // Same 14 positional arguments in the same order as the kind 19 helper.
                _item = PopWidgetConfigModel(_tmpKey!!,_tmpName!!,_tmpW,_tmpH,_tmpTX,_tmpTY,_tmpFirstCreate,_tmpPkg!!,_tmpCls!!,_tmpWidgetId,_tmpCreatedAt,_tmpUpdatedAt,_tmpEnableBlur,_tmpDim)
                _result.add(_item)
            }
            return _result
        } finally {
            // Closes res on every exit path, including a NullPointerException from any of the four
            // !! values.
            res.close()
        }
    }

    /**
     * Backs kind 21: every web_shortcut row, largest createdAt first. The else branch of invoke
     * runs the same query without the doubled space and maps rows the same way.
     */
    private fun queryWebShortcuts(it: u8af.u37f_2): List<WebShortcutModel> {
        val res = it.ࡪ("SELECT * FROM web_shortcut  ORDER BY createdAt DESC")
        try {
            val _cursorIndexOfKey = androidx.room.util.u37f_2.Ԯ(res, "key")
            val _cursorIndexOfName = androidx.room.util.u37f_2.Ԯ(res, "name")
            val _cursorIndexOfUrl = androidx.room.util.u37f_2.Ԯ(res, "url")
            val _cursorIndexOfOpenWith = androidx.room.util.u37f_2.Ԯ(res, "openWith")
            val _cursorIndexOfEnableToolbar = androidx.room.util.u37f_2.Ԯ(res, "enableToolbar")
            val _cursorIndexOfOpenWithBrowser = androidx.room.util.u37f_2.Ԯ(res, "openWithBrowser")
            val _cursorIndexOfEnableJs = androidx.room.util.u37f_2.Ԯ(res, "enableJs")
            val _cursorIndexOfCreatedAt = androidx.room.util.u37f_2.Ԯ(res, "createdAt")
            val _cursorIndexOfUpdatedAt = androidx.room.util.u37f_2.Ԯ(res, "updatedAt")
            val _result: MutableList<WebShortcutModel> = ArrayList<WebShortcutModel>()
            while (res.ࡥ()) {
                val _item: WebShortcutModel
                val _tmpKey: String?
                if (res.isNull(_cursorIndexOfKey)) {
                    _tmpKey = null
                } else {
                    _tmpKey = res.ޟ(_cursorIndexOfKey)
                }
                val _tmpName: String?
                if (res.isNull(_cursorIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = res.ޟ(_cursorIndexOfName)
                }
                val _tmpUrl: String?
                if (res.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = res.ޟ(_cursorIndexOfUrl)
                }
                val _tmpOpenWith: String?
                if (res.isNull(_cursorIndexOfOpenWith)) {
                    _tmpOpenWith = null
                } else {
                    _tmpOpenWith = res.ޟ(_cursorIndexOfOpenWith)
                }
                val _tmpEnableToolbar: Boolean
                // Booleans come from integer columns: narrowed to Int, then any non-zero value is
                // true.
                _tmpEnableToolbar = res.getLong(_cursorIndexOfEnableToolbar).toInt() != 0
                val _tmpOpenWithBrowser: Boolean
                _tmpOpenWithBrowser = res.getLong(_cursorIndexOfOpenWithBrowser).toInt() != 0
                val _tmpEnableJs: Boolean
                _tmpEnableJs = res.getLong(_cursorIndexOfEnableJs).toInt() != 0
                val _tmpCreatedAt: Long
                _tmpCreatedAt = res.getLong(_cursorIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = res.getLong(_cursorIndexOfUpdatedAt)
                // Nine positional arguments in the same order as the else branch of invoke; key,
                // name, url and openWith must be non-NULL or the call throws after res is closed.
                _item = WebShortcutModel(_tmpKey!!,_tmpName!!,_tmpUrl!!,_tmpOpenWith!!,_tmpEnableToolbar,_tmpOpenWithBrowser,_tmpEnableJs,_tmpCreatedAt,_tmpUpdatedAt)
                _result.add(_item)
            }
            // Items are in createdAt DESC order; an empty table gives an empty list.
            return _result
        } finally {
            res.close()
        }
    }
}
