#!/usr/bin/python3
"""Makes a placeholder image: one solid rounded shape in a colour, carrying a word (WenQuanYi Micro Hei, Debian's
fonts-wqy-microhei; Pillow from python3-pil).  Used for the image files that the code sets on controls with no text of
their own, so that a user can tell what the control does; each state gets its own colour.

    /usr/bin/python3 tools/word_image.py OUT.png WORD [WIDTH HEIGHT BACKGROUND TEXT_COLOUR]
    e.g. tools/word_image.py src/main/res/mipmap-xxhdpi/icon_start_music.png 播放 120 120 '#2E7D32' '#FFFFFF'
"""
import sys

from PIL import Image, ImageDraw, ImageFont

FONT = "/usr/share/fonts/truetype/wqy/wqy-microhei.ttc"


def make(out, word, width=120, height=120, background="#1976D2", colour="#FFFFFF"):
    image = Image.new("RGBA", (width, height), (0, 0, 0, 0))
    draw = ImageDraw.Draw(image)
    draw.rounded_rectangle((0, 0, width - 1, height - 1), radius=min(width, height) // 5, fill=background)
    size = height // 2
    font = ImageFont.truetype(FONT, size)
    while size > 8 and draw.textlength(word, font=font) > width * 0.85:
        size -= 2
        font = ImageFont.truetype(FONT, size)
    draw.text((width / 2, height / 2), word, font=font, fill=colour, anchor="mm")
    image.save(out)


if __name__ == "__main__":
    args = sys.argv[1:]
    make(args[0], args[1], *(int(a) for a in args[2:4]), *args[4:6])
