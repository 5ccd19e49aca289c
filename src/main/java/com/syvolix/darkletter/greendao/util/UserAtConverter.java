/*
 * Turns a list of group chat users into one string column and back. Each user is written as Gson
 * JSON followed by the fixed separator "#￥%&", and decoding splits on that separator. For example,
 * two users are stored as "{…}#￥%&{…}#￥%&". Null maps to null in both directions. The Object
 * overloads cast and delegate, so an argument of the wrong type raises ClassCastException.
 */
package com.syvolix.darkletter.greendao.util;

import com.syvolix.darkletter.dto.message.GroupChatUserDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

public class UserAtConverter {
    public String convertToDatabaseValue(List<GroupChatUserDto> persons) {
        if (persons == null) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (GroupChatUserDto person : persons) {
            String person_json = new Gson().toJson(person);
            stringBuilder.append(person_json);
            // The last entry also gets a separator. String.split discards trailing empty pieces,
            // so decoding yields exactly one item per user.
            stringBuilder.append("#￥%&");
        }
        return stringBuilder.toString();
    }

    public Object convertToDatabaseValue(Object obj) {
        return convertToDatabaseValue((List<GroupChatUserDto>) obj);
    }

    public List<GroupChatUserDto> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // An empty list encodes to "", which would split into one empty element, so "" is
        // decoded to an empty list here. A null value stays null in both directions.
        if (databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> array  = Arrays.asList(databaseValue.split("#￥%&"));
        List<GroupChatUserDto> persons_result = new ArrayList<>();
        for (String item : array) {
            Gson apiHolder = new Gson();
            GroupChatUserDto person = apiHolder.fromJson(item, GroupChatUserDto.class);
            persons_result.add(person);
        }

        return persons_result;
    }

    public Object convertToEntityProperty(Object obj) {
        return convertToEntityProperty((String)obj);
    }
}
