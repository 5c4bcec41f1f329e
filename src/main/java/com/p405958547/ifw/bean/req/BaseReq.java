/*
 * Base of every request bean here. It holds a page, a page size, a min id and an id, and reads the
 * user and token from UserSession on demand. getId fills id from the session only when id is blank
 * and then keeps it, while getMyUserId and getToken read the session on every call.
 */
package com.p405958547.ifw.bean.req;

import com.app.ifw.bean.UserInfo;

import app.util.StringUtils;
import app.util.UserSession;

import java.io.Serializable;

public class BaseReq implements Serializable {
    public String id;
    public String page;
    /**
     * Ten items per page unless a caller sets another size.
     */
    public int pageSize = 10;
    public int minId;


    public String getId() {
        // fall back to the logged-in user's id when none was set
        if (StringUtils.isBlank(id)) {
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo != null) {
                // The session id is written back into the field, so later calls return it even
                // after the session changes.
                id = userInfo.getId();
            }
        }
        return id;
    }

    public int getMinId() {
        return minId;
    }

    public String getMyUserId() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null) {
            // This returns the user number, not the id that getId falls back to; it is null when
            // no user is in session.
            return userInfo.getUser_no();
        }
        return null;
    }

    public String getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getToken() {
        return UserSession.getToken();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinId(int minId) {
        this.minId = minId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
