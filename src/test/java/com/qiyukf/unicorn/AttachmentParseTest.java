/*
 * Parses JSON written with single quotes, which org.json's JSONObject accepts, into several
 * attachment models and checks what they expose. The models are a card layout with nested rows, a
 * bot menu whose url field holds a JSON string of its own, and a work sheet detail whose fields,
 * files and logs are built after parsing. A work sheet form is also written back with toJsonObject
 * and read into a fresh copy.
 */
package com.qiyukf.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qiyukf.unicorn.attachment.model.BotListMessage;
import com.qiyukf.unicorn.attachment.model.WorkSheetMessage;
import com.qiyukf.unicorn.bot.attachment.CardLayoutAttachment;
import com.qiyukf.unicorn.bot.attachment.WorkSheetAttachment;
import com.qiyukf.unicorn.h.a.menu.RobotMenuItem;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

public class AttachmentParseTest {

    @Test
    public void cardLayoutFillsNestedRowsAndValues() throws Exception {
        CardLayoutAttachment card = new CardLayoutAttachment();
        // The card holds rows; each row has its own action and a list of lines of cells, so
        // get(0).get(1) below is the second cell of the first line of the first row.
        card.fromJson(new JSONObject("{'label':'Order','action':{'label':'More','target':'t0'},"
                + "'list':[{'action':{'type':'url','target':'t1'},'list':[[{'value':'A','flag':5},{'value':'B'}]]}]}"));

        assertEquals("Order", card.getLabel());
        assertEquals("t0", card.getAction().getTarget());
        CardLayoutAttachment.CardLayoutRow row = card.getList().get(0);
        assertEquals("t1", row.getAction().getTarget());
        assertEquals("B", row.getList().get(0).get(1).getValue());
        // flag 5 is 4 + 1, so hasFlag(4) holds, as for a single-bit test.
        assertTrue(row.getList().get(0).get(0).hasFlag(4));
    }

    @Test
    public void botListFillsMenuItems() throws Exception {
        BotListMessage message = new BotListMessage();
        // The url value is itself a JSON string, and the item takes ids and reminder from it; that
        // is where the ids 11 and 12 and isReminder come from.
        message.fromJson(new JSONObject("{'bot':[{'label':'Track','action':3,'id':7,'highLight':1,"
                + "'url':'{\"ids\":[11,12],\"reminder\":1}'},{'label':'Refund','action':1,'id':8}]}"));

        RobotMenuItem first = message.getBots().get(0);
        assertEquals(2, message.getBots().size());
        assertEquals("Track", first.getName());
        assertEquals(7L, first.getId());
        // highLight 1 reads as true.
        assertTrue(first.isHighLight() && first.isReminder());
        assertEquals(Arrays.asList(11L, 12L), first.getIds());
        // An item with no url gets an empty ids list, not null.
        assertTrue(message.getBots().get(1).getIds().isEmpty());
    }

    @Test
    public void workSheetBuildsFieldsFilesAndLogsAfterParse() throws Exception {
        WorkSheetMessage message = new WorkSheetMessage();
        message.fromJson(new JSONObject("{'worksheet':{'id':9,'templateName':'Return','status':10,"
                + "'customField':[{'id':1,'name':'Reason','value':'','type':1,'status':0,'prefill':'0'}],"
                + "'attachs':[{'name':'a.txt','type':1,'size':10,'url':'u1'}],"
                + "'log':[{'action':'Created','id':2,'operator':'me','appendFieldFlag':0,'type':1,'time':5,"
                + "'attachments':[{'name':'b.PNG','size':3,'type':'img','url':'u2'}]}]}}"));

        WorkSheetMessage.WorkSheetDetail sheet = message.getWorksheet();
        assertEquals(9L, sheet.getId());
        assertEquals("Return", sheet.getTemplateName());
        // A custom field whose value is the empty string shows "--" among the template fields.
        assertEquals("--", sheet.getTemplateFields().get(0).getValue());
        // Size 10 appears only in attachs, so the first entry of getCustomFields comes from that
        // file list, not from customField.
        assertEquals(10, sheet.getCustomFields().get(0).getSize());
        assertEquals("Created", sheet.getLogs().get(0).getAction());
        assertTrue(sheet.getLogs().get(0).getAttachments().get(0).isImage());
    }

    @Test
    public void workSheetFormWritesBackWhatItRead() throws Exception {
        WorkSheetAttachment form = new WorkSheetAttachment();
        form.fromJson(new JSONObject("{'isSubmit':false,'workSheetTemplateVo':{'id':'ysf_template_auto_worksheet',"
                + "'forms':[{'label':'Phone','key':'phone','type':1,'required':true,'value':'123'}]}}"));
        assertFalse(form.isSubmit());
        // isSubmit was read as false; markSubmitted flips it, and toJsonObject carries the new
        // value out, so the copy reads true.
        form.markSubmitted();

        JSONObject json = form.toJsonObject(true);
        // toJsonObject adds a cmd field, 11047, that the parsed input did not have.
        assertEquals(11047, json.getInt("cmd"));
        WorkSheetAttachment copy = new WorkSheetAttachment();
        copy.fromJson(json);
        assertTrue(copy.isSubmit());
        assertEquals("phone", copy.getWorkSheetTemplate().forms.get(0).getKey());
        // The template is written with its id and, for each form, only label, key and value; type
        // and required, though read, do not come back out.
        assertEquals("{\"id\":\"ysf_template_auto_worksheet\",\"forms\":[{\"label\":\"Phone\",\"key\":\"phone\",\"value\":\"123\"}]}",
                copy.getWorkSheetTemplate().toJson().toString());
    }
}
