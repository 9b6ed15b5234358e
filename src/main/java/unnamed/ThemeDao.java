package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.brivemex.common.db.ThemeInfoDb;

/** Access to the themes (table theme_info). Its queries run as tasks through DbUtils.performBlocking. */
public final class ThemeDao {

    public final ThemeInfoDb database;

    public ThemeDao(ThemeInfoDb database) {
        this.database = database;
    }

    /** Inserts the theme, or replaces the one stored at its path. */
    public static void write(DatabaseConnection connection, ThemeInfo theme) {
        SQLiteStatement statement = connection.prepareStatement("INSERT OR REPLACE INTO theme_info (themePath, bgRes, MD5, category, originalPath, isLocal, themeSize, isColorTheme, isEmojiTheme, isLiveTheme, selectedRes, normalRes, downloadTime, isUnlock, blur, opacity, extendStr1, extendStr2, extendStr3, extendInt1, extendInt2, extendInt3) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            AppInfoCache.bindText(statement, 1, theme.path);
            statement.bindLong(2, theme.bgRes);
            AppInfoCache.bindText(statement, 3, theme.md5);
            AppInfoCache.bindText(statement, 4, theme.category);
            AppInfoCache.bindText(statement, 5, theme.originalPath);
            statement.bindLong(6, theme.isLocal ? 1 : 0);
            AppInfoCache.bindText(statement, 7, theme.themeSize);
            statement.bindLong(8, theme.isColorTheme ? 1 : 0);
            statement.bindLong(9, theme.isEmojiTheme ? 1 : 0);
            statement.bindLong(10, theme.isLiveTheme ? 1 : 0);
            statement.bindLong(11, theme.selectedRes);
            statement.bindLong(12, theme.normalRes);
            statement.bindLong(13, theme.downloadTime);
            statement.bindLong(14, theme.isUnlock ? 1 : 0);
            statement.bindLong(15, theme.blur);
            statement.bindLong(16, theme.opacity);
            AppInfoCache.bindText(statement, 17, theme.extendStr1);
            AppInfoCache.bindText(statement, 18, theme.extendStr2);
            AppInfoCache.bindText(statement, 19, theme.extendStr3);
            statement.bindLong(20, theme.extendInt1);
            statement.bindLong(21, theme.extendInt2);
            statement.bindLong(22, theme.extendInt3);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
